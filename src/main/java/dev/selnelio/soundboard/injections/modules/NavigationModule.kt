/*
 * Binds the SplashScreenNavigation interface to SplashScreenNavigationImpl, so splash code depends
 * only on the interface while this app supplies the navigation.
 */
package dev.selnelio.soundboard.injections.modules

import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl
import dev.selnelio.splash.SplashScreenNavigation
import kotlin.jvm.JvmStatic

@Module
object NavigationModule {
    @JvmStatic
    @Provides
    fun provideSplashScreenNavigation(
        splashScreenNavigationImpl: SplashScreenNavigationImpl
    ): SplashScreenNavigation {
        return splashScreenNavigationImpl
    }
}
