package dev.selnelio.splash

import android.content.Context

/**
 * Navigation out of the splash screen; the app module gives the implementation.
 */
interface SplashScreenNavigation {

    fun goToMainActivity(context: Context)
}
