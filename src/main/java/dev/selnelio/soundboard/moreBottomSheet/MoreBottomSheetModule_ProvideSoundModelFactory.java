/*
 * Supplies a ShareAndSetModel by taking a MoreBottomSheet from its provider and passing it to
 * MoreBottomSheetModule.provideSoundModel. The static helper rejects a null result with a
 * NullPointerException that carries the message shown.
 */
package dev.selnelio.soundboard.moreBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.util.files.ShareAndSetModel;

import javax.inject.Provider;

public final class MoreBottomSheetModule_ProvideSoundModelFactory implements Factory<ShareAndSetModel> {
  private final Provider<MoreBottomSheet> fragmentProvider;

  public MoreBottomSheetModule_ProvideSoundModelFactory(
      Provider<MoreBottomSheet> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShareAndSetModel get() {
    // The fragment is fetched from the provider on every call, and nothing is cached here.
    return provideSoundModel(fragmentProvider.get());
  }

  public static MoreBottomSheetModule_ProvideSoundModelFactory create(
      Provider<MoreBottomSheet> fragmentProvider) {
    return new MoreBottomSheetModule_ProvideSoundModelFactory(fragmentProvider);
  }

  public static ShareAndSetModel provideSoundModel(MoreBottomSheet fragment) {
    return Preconditions.checkNotNull(MoreBottomSheetModule.provideSoundModel(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
