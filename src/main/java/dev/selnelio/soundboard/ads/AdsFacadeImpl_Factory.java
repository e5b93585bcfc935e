/*
 * Dagger factory for AdsFacadeImpl that combines an AdFlavor and a MainCoroutineContext, each
 * taken from its own provider.
 */
package dev.selnelio.soundboard.ads;

import dagger.internal.Factory;

import dev.selnelio.soundcore.ads.AdFlavor;
import dev.selnelio.soundcore.coroutines.MainCoroutineContext;

import javax.inject.Provider;

public final class AdsFacadeImpl_Factory implements Factory<AdsFacadeImpl> {
  private final Provider<AdFlavor> adFlavorProvider;

  private final Provider<MainCoroutineContext> mainCoroutineContextProvider;

  public AdsFacadeImpl_Factory(Provider<AdFlavor> adFlavorProvider,
      Provider<MainCoroutineContext> mainCoroutineContextProvider) {
    this.adFlavorProvider = adFlavorProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public AdsFacadeImpl get() {
    // Both providers are read on every get, in the constructor's argument order, and a new
    // AdsFacadeImpl is built each time; nothing is cached here.
    return newInstance(adFlavorProvider.get(), mainCoroutineContextProvider.get());
  }

  public static AdsFacadeImpl_Factory create(Provider<AdFlavor> adFlavorProvider,
      Provider<MainCoroutineContext> mainCoroutineContextProvider) {
    return new AdsFacadeImpl_Factory(adFlavorProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds the facade from values already in hand, skipping the providers.
   */
  public static AdsFacadeImpl newInstance(AdFlavor adFlavor,
      MainCoroutineContext mainCoroutineContext) {
    return new AdsFacadeImpl(adFlavor, mainCoroutineContext);
  }
}
