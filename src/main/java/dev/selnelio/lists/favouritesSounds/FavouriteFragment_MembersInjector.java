/*
 * Fills the injected fields of a FavouriteFragment. injectMembers pulls one value from each of the
 * three providers and writes them in this order: the Android injector, the IoCoroutineContext and
 * then vmInjectionFactory. The first two are written through the DaggerFragment and BaseFragment
 * injectors, and the last is assigned here directly.
 */
package dev.selnelio.lists.favouritesSounds;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dev.selnelio.soundcore.base.BaseFragment_MembersInjector;
import dev.selnelio.soundcore.coroutines.IoCoroutineContext;
import dev.selnelio.soundcore.injections.VmInjectionFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IoCoroutineContext> dummyDaggerProvider;

  private final Provider<VmInjectionFactory<FavouriteViewModel>> vmInjectionFactoryProvider;

  public FavouriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider,
      Provider<VmInjectionFactory<FavouriteViewModel>> vmInjectionFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dummyDaggerProvider = dummyDaggerProvider;
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider,
      Provider<VmInjectionFactory<FavouriteViewModel>> vmInjectionFactoryProvider) {
    // Only wraps the providers; none of them is called until injectMembers runs.
    return new FavouriteFragment_MembersInjector(androidInjectorProvider, dummyDaggerProvider, vmInjectionFactoryProvider);
  }

  // Each call asks every provider again, so whether the fragment gets shared or new values depends
  // on the providers passed to the constructor.
  @Override
  public void injectMembers(FavouriteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDummyDagger(instance, dummyDaggerProvider.get());
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
  }

  // Assigns the field directly, so vmInjectionFactory must be accessible from this package.
  public static void injectVmInjectionFactory(FavouriteFragment instance,
      VmInjectionFactory<FavouriteViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
