/*
 * Registers an injector factory for PromotionFragment with Dagger's Android injection. The Factory
 * of a FragmentScope subcomponent with no modules is bound into the injector map under the
 * PromotionFragment class key.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.promotion.PromotionFragment;
import dev.selnelio.soundcore.injections.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PromotionFragment {
    private FragmentBindingModule_PromotionFragment() {/* Unused */}

    /**
     * The wildcard return type lets factories for different fragment classes share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromotionFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface PromotionFragmentSubcomponent
            extends AndroidInjector<PromotionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionFragment> {
        }
    }
}
