/*
 * Injects the single VmInjectionFactory field of an AgreementDialogFragment. The fragment hands
 * that factory to a ViewModelProvider to get its AgreementViewModel. The value comes from the
 * provider at injection time, so injection must run before the fragment asks for its view model.
 */
package dev.selnelio.splash.agreement;

import dagger.MembersInjector;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

import javax.inject.Provider;

public final class AgreementDialogFragment_MembersInjector implements MembersInjector<AgreementDialogFragment> {
  private final Provider<VmInjectionFactory<AgreementViewModel>> vmInjectionFactoryProvider;

  public AgreementDialogFragment_MembersInjector(
      Provider<VmInjectionFactory<AgreementViewModel>> vmInjectionFactoryProvider) {
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
  }

  public static MembersInjector<AgreementDialogFragment> create(
      Provider<VmInjectionFactory<AgreementViewModel>> vmInjectionFactoryProvider) {
    return new AgreementDialogFragment_MembersInjector(vmInjectionFactoryProvider);
  }

  @Override
  public void injectMembers(AgreementDialogFragment instance) {
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
  }

  public static void injectVmInjectionFactory(AgreementDialogFragment instance,
      VmInjectionFactory<AgreementViewModel> vmInjectionFactory) {
    // Direct field write; vmInjectionFactory must be non-private.
    instance.vmInjectionFactory = vmInjectionFactory;
  }
}
