/*
 * Registers an injector factory for CompilationsFragment with Dagger's Android injection. The
 * binding puts the subcomponent's Factory into a map keyed by the fragment class. The
 * subcomponent, scoped with FragmentScope and declaring no modules, injects that fragment's
 * members.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.compilations.CompilationsFragment;
import dev.selnelio.soundcore.injections.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CompilationsFragment {
    /**
     * The private constructor stops instantiation; the class only carries bindings.
     */
    private FragmentBindingModule_CompilationsFragment() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(CompilationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompilationsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface CompilationsFragmentSubcomponent
            extends AndroidInjector<CompilationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompilationsFragment> {
        }
    }
}
