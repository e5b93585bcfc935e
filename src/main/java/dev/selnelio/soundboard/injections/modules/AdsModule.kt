/*
 * Fixes the ad setup, with AdColony as the ad flavor, and serves every AdsFacade request with
 * whatever Dagger supplies for AdsFacadeImpl.
 */
package dev.selnelio.soundboard.injections.modules

import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.ads.AdsFacadeImpl
import dev.selnelio.soundcore.ads.AdFlavor
import dev.selnelio.soundcore.ads.AdsFacade
import kotlin.jvm.JvmStatic

@Module
object AdsModule {
    @JvmStatic
    @Provides
    fun provideAdFlavor(): AdFlavor {
        return AdFlavor.AdColony
    }

    @JvmStatic
    @Provides
    fun provideAdsFacade(adsFacadeImpl: AdsFacadeImpl): AdsFacade {
        return adsFacadeImpl
    }
}
