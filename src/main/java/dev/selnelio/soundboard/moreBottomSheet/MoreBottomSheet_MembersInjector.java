/*
 * Fills the two injected fields of an existing MoreBottomSheet. injectMembers fetches a
 * VmInjectionFactory and a ShareAndSetFacade from their providers and writes them in through the
 * static setters. The fields are assigned directly, so they must be visible from this package, and
 * injection has to run before the sheet reads them.
 */
package dev.selnelio.soundboard.moreBottomSheet;

import dagger.MembersInjector;

import dev.selnelio.soundcore.injections.VmInjectionFactory;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade;

import javax.inject.Provider;

public final class MoreBottomSheet_MembersInjector implements MembersInjector<MoreBottomSheet> {
  private final Provider<VmInjectionFactory<MoreBottomSheetViewModel>> vmInjectionFactoryProvider;

  private final Provider<ShareAndSetFacade> shareAndSetFacadeProvider;

  public MoreBottomSheet_MembersInjector(
      Provider<VmInjectionFactory<MoreBottomSheetViewModel>> vmInjectionFactoryProvider,
      Provider<ShareAndSetFacade> shareAndSetFacadeProvider) {
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
    this.shareAndSetFacadeProvider = shareAndSetFacadeProvider;
  }

  public static MembersInjector<MoreBottomSheet> create(
      Provider<VmInjectionFactory<MoreBottomSheetViewModel>> vmInjectionFactoryProvider,
      Provider<ShareAndSetFacade> shareAndSetFacadeProvider) {
    return new MoreBottomSheet_MembersInjector(
        vmInjectionFactoryProvider, shareAndSetFacadeProvider);
  }

  @Override
  public void injectMembers(MoreBottomSheet instance) {
    // The view-model factory is set before the facade, and each provider is queried once per
    // injection.
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
    injectShareAndSetFacade(instance, shareAndSetFacadeProvider.get());
  }

  public static void injectVmInjectionFactory(
      MoreBottomSheet instance, VmInjectionFactory<MoreBottomSheetViewModel> vmInjectionFactory) {
    // This is a plain field write with no null check, so a null argument is stored as is.
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  public static void injectShareAndSetFacade(
      MoreBottomSheet instance, ShareAndSetFacade shareAndSetFacade) {
    instance.shareAndSetFacade = shareAndSetFacade;
  }
}
