package dev.selnelio.soundboard.injections.bindingModules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dev.selnelio.soundboard.MainActivity
import dev.selnelio.splash.SplashScreenActivity

/**
 * Each method generates the subcomponent that AndroidInjection.inject uses for that activity.
 */
@Module
abstract class ActivitiesBindingModule {
    @ContributesAndroidInjector
    abstract fun activityMain(): MainActivity

    @ContributesAndroidInjector
    abstract fun splashScreen(): SplashScreenActivity
}
