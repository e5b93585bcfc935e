/*
 * Stateless factory that returns AdsModule.provideAdFlavor's result; create hands out one shared
 * instance.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.ads.AdFlavor;

public final class AdsModule_ProvideAdFlavorFactory implements Factory<AdFlavor> {
  @Override
  public AdFlavor get() {
    return provideAdFlavor();
  }

  public static AdsModule_ProvideAdFlavorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdFlavor provideAdFlavor() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AdsModule.provideAdFlavor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared factory is built when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AdsModule_ProvideAdFlavorFactory INSTANCE = new AdsModule_ProvideAdFlavorFactory();
  }
}
