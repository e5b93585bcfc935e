/*
 * Builds a new MoreBottomSheetViewModel on each get(), pulling its ShareAndSetModel from the held
 * provider. newInstance lets callers construct the view model directly from a model they already
 * have.
 */
package dev.selnelio.soundboard.moreBottomSheet;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.files.ShareAndSetModel;

import javax.inject.Provider;

public final class MoreBottomSheetViewModel_Factory implements Factory<MoreBottomSheetViewModel> {
  private final Provider<ShareAndSetModel> shareAndSetModelProvider;

  public MoreBottomSheetViewModel_Factory(Provider<ShareAndSetModel> shareAndSetModelProvider) {
    this.shareAndSetModelProvider = shareAndSetModelProvider;
  }

  @Override
  public MoreBottomSheetViewModel get() {
    // Nothing is cached: each call asks the provider again, so whether the model is shared depends
    // on the provider's scope.
    return newInstance(shareAndSetModelProvider.get());
  }

  public static MoreBottomSheetViewModel_Factory create(
      Provider<ShareAndSetModel> shareAndSetModelProvider) {
    return new MoreBottomSheetViewModel_Factory(shareAndSetModelProvider);
  }

  public static MoreBottomSheetViewModel newInstance(ShareAndSetModel shareAndSetModel) {
    return new MoreBottomSheetViewModel(shareAndSetModel);
  }
}
