/*
 * Declares a subcomponent that injects SplashScreenActivity and adds its factory to the
 * AndroidInjector.Factory map under that class key, where dispatching injection finds it by the
 * activity's class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.splash.SplashScreenActivity;

@dagger.Module(subcomponents = ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.class)
public abstract class ActivitiesBindingModule_SplashScreen {
    /**
     * The module is abstract and never instantiated; Dagger only reads its bindings.
     */
    private ActivitiesBindingModule_SplashScreen() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashScreenActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashScreenActivitySubcomponent
            extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }
}
