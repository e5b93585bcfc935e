/*
 * Dagger factory that exposes an AdsFacadeImpl, fetched from its provider, as the AdsFacade
 * interface through AdsModule's provides method.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.ads.AdsFacadeImpl;
import dev.selnelio.soundcore.ads.AdsFacade;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsFacadeFactory implements Factory<AdsFacade> {
  private final Provider<AdsFacadeImpl> adsFacadeImplProvider;

  public AdsModule_ProvideAdsFacadeFactory(Provider<AdsFacadeImpl> adsFacadeImplProvider) {
    this.adsFacadeImplProvider = adsFacadeImplProvider;
  }

  @Override
  public AdsFacade get() {
    // The implementation is fetched on every get, so whether a shared instance comes back depends
    // on the provider passed in.
    return provideAdsFacade(adsFacadeImplProvider.get());
  }

  public static AdsModule_ProvideAdsFacadeFactory create(
      Provider<AdsFacadeImpl> adsFacadeImplProvider) {
    return new AdsModule_ProvideAdsFacadeFactory(adsFacadeImplProvider);
  }

  public static AdsFacade provideAdsFacade(AdsFacadeImpl adsFacadeImpl) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AdsModule.provideAdsFacade(adsFacadeImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
