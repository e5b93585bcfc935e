/*
 * Declares a subcomponent that injects MainActivity and adds its factory to the
 * AndroidInjector.Factory map under the MainActivity class key, where dispatching injection finds
 * it by the activity's class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.soundboard.MainActivity;

@dagger.Module(subcomponents = ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.class)
public abstract class ActivitiesBindingModule_ActivityMain {
    /**
     * The module is abstract and never instantiated; Dagger only reads its bindings.
     */
    private ActivitiesBindingModule_ActivityMain() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
