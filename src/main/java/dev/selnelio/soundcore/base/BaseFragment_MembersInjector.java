/*
 * Fills the injectable fields of a BaseFragment after the platform creates it. injectMembers first
 * sets the Android injector through DaggerFragment's own members injector, then stores an
 * IoCoroutineContext in the dummyDagger field. Both values are pulled from providers at the moment
 * of injection. The VM and BINDING parameters only carry the fragment's types through; nothing
 * here reads them.
 */
package dev.selnelio.soundcore.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dev.selnelio.soundcore.coroutines.IoCoroutineContext;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, BINDING>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IoCoroutineContext> dummyDaggerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dummyDaggerProvider = dummyDaggerProvider;
  }

  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<BaseFragment<VM, BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider) {
    return new BaseFragment_MembersInjector<VM, BINDING>(androidInjectorProvider, dummyDaggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, BINDING> instance) {
    // The parent class's injector field is set first, so the fragment can inject its own children
    // before its subclass fields are used.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDummyDagger(instance, dummyDaggerProvider.get());
  }

  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectDummyDagger(
      BaseFragment<VM, BINDING> instance, IoCoroutineContext dummyDagger) {
    // This is a direct field write, so dummyDagger must be non-private and reachable from this
    // package.
    instance.dummyDagger = dummyDagger;
  }
}
