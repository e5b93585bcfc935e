/*
 * Builds the app-wide Dagger component once, on first use, serves it as the injector, and starts
 * the ad SDK when the process starts.
 */
package dev.selnelio.soundboard

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dev.selnelio.soundboard.injections.ApplicationComponent
import dev.selnelio.soundboard.injections.DaggerApplicationComponent
import dev.selnelio.soundcore.ads.AdsFacade
import javax.inject.Inject

class SoundboardApplication : DaggerApplication() {

    @Inject
    lateinit var adsFacade: AdsFacade

    val applicationComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .setApplication(this)
            .build()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = applicationComponent

    override fun onCreate() {
        super.onCreate()
        // super.onCreate is what injects this object, so adsFacade can only be used after it.
        adsFacade.initializeAds(this)
    }
}
