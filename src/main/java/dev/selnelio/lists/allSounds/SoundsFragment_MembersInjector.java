/*
 * Fills the injectable fields of a SoundsFragment from three stored providers. The constructor and
 * create only keep the providers, so nothing is resolved until injectMembers runs. injectMembers
 * then resolves each provider on every call and hands the values on in class-hierarchy order: the
 * Android injector through the DaggerFragment helper first, then the BaseFragment value, and the
 * fragment's own view-model factory last.
 */
package dev.selnelio.lists.allSounds;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dev.selnelio.soundcore.base.BaseFragment_MembersInjector;
import dev.selnelio.soundcore.coroutines.IoCoroutineContext;
import dev.selnelio.soundcore.injections.VmInjectionFactory;

import javax.inject.Provider;

public final class SoundsFragment_MembersInjector implements MembersInjector<SoundsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IoCoroutineContext> dummyDaggerProvider;

  private final Provider<VmInjectionFactory<SoundsViewModel>> vmInjectionFactoryProvider;

  public SoundsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider,
      Provider<VmInjectionFactory<SoundsViewModel>> vmInjectionFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dummyDaggerProvider = dummyDaggerProvider;
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
  }

  public static MembersInjector<SoundsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IoCoroutineContext> dummyDaggerProvider,
      Provider<VmInjectionFactory<SoundsViewModel>> vmInjectionFactoryProvider) {
    return new SoundsFragment_MembersInjector(androidInjectorProvider, dummyDaggerProvider, vmInjectionFactoryProvider);
  }

  @Override
  public void injectMembers(SoundsFragment instance) {
    // Each get() happens here, at injection time, so a provider that creates objects yields fresh
    // ones for every fragment injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDummyDagger(instance, dummyDaggerProvider.get());
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmInjectionFactory must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectVmInjectionFactory(SoundsFragment instance,
      VmInjectionFactory<SoundsViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
