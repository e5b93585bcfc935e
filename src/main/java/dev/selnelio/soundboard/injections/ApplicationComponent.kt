/*
 * Defines the root Dagger graph for the app, combining the app-wide providers, ad and navigation
 * bindings, and the activity and fragment injectors, and injects SoundboardApplication through
 * AndroidInjector. The builder must receive the application before build(), because
 * ApplicationModule derives its Context and Resources from that instance.
 */
package dev.selnelio.soundboard.injections

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dev.selnelio.soundboard.SoundboardApplication
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule
import dev.selnelio.soundboard.injections.modules.AdsModule
import dev.selnelio.soundboard.injections.modules.ApplicationModule
import dev.selnelio.soundboard.injections.modules.NavigationModule
import dev.selnelio.soundcore.injections.scopes.ApplicationScope

@ApplicationScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ActivitiesBindingModule::class,
        FragmentBindingModule::class,
        NavigationModule::class,
        AdsModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<SoundboardApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The bound application is what provideContext and provideResources read, and Dagger's
         * generated build() fails if this was not called first.
         */
        @BindsInstance
        fun setApplication(app: SoundboardApplication): Builder

        fun build(): ApplicationComponent
    }
}
