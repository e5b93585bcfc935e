/*
 * Builds a VmInjectionFactory for any ViewModel type from a provider of that view model. The
 * provider is wrapped in a Lazy, so creating the factory never builds the view model itself. A new
 * factory is returned on each get().
 */
package dev.selnelio.soundcore.injections;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VmInjectionFactory_Factory<VM extends ViewModel> implements Factory<VmInjectionFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public VmInjectionFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VmInjectionFactory<VM> get() {
    // DoubleCheck.lazy builds the model on the first Lazy.get() and returns that same object on
    // every later call.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <VM extends ViewModel> VmInjectionFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new VmInjectionFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> VmInjectionFactory<VM> newInstance(Lazy<VM> viewModel) {
    return new VmInjectionFactory<VM>(viewModel);
  }
}
