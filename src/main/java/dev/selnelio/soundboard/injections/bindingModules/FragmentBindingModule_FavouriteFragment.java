/*
 * Registers an injector factory for FavouriteFragment with Dagger's Android injection by binding
 * the subcomponent's Factory into a map keyed by the fragment class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.lists.favouritesSounds.FavouriteFragment;
import dev.selnelio.lists.injections.FavouriteSoundsModule;
import dev.selnelio.soundcore.injections.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavouriteFragment {
    private FragmentBindingModule_FavouriteFragment() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(FavouriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavouriteFragmentSubcomponent.Factory factory);

    /**
     * Each FavouriteFragment is injected through a FragmentScope subcomponent built from
     * FavouriteSoundsModule, so objects scoped there live as long as that subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = FavouriteSoundsModule.class)
    public interface FavouriteFragmentSubcomponent
            extends AndroidInjector<FavouriteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteFragment> {
        }
    }
}
