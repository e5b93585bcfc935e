/*
 * Implements the splash module's navigation contract by starting MainActivity from the supplied
 * context, with no state or dependencies of its own.
 */
package dev.selnelio.soundboard.navigations

import android.content.Context
import android.content.Intent
import dev.selnelio.soundboard.MainActivity
import dev.selnelio.splash.SplashScreenNavigation
import javax.inject.Inject

class SplashScreenNavigationImpl @Inject constructor() : SplashScreenNavigation {

    override fun goToMainActivity(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }
}
