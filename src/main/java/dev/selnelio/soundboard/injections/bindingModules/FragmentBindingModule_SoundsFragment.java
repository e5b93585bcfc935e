/*
 * Registers an injector factory for SoundsFragment with Dagger's Android injection, keyed in the
 * injector map by the fragment class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.lists.allSounds.SoundsFragment;
import dev.selnelio.lists.injections.AllSoundsModule;
import dev.selnelio.soundcore.injections.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SoundsFragment {
    /**
     * The class is not meant to be instantiated.
     */
    private FragmentBindingModule_SoundsFragment() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(SoundsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SoundsFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent installs AllSoundsModule under FragmentScope, so that module's bindings are
     * reachable when injecting a SoundsFragment, and scoped objects live as long as this
     * subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = AllSoundsModule.class)
    public interface SoundsFragmentSubcomponent
            extends AndroidInjector<SoundsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SoundsFragment> {
        }
    }
}
