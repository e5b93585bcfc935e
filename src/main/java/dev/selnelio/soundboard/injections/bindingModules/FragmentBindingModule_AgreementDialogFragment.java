/*
 * Declares a subcomponent that injects AgreementDialogFragment and adds its factory to the
 * AndroidInjector.Factory map under that class key, where fragment injection finds it by the
 * fragment's class.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.soundcore.injections.scopes.FragmentScope;
import dev.selnelio.splash.agreement.AgreementDialogFragment;

@dagger.Module(subcomponents = FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AgreementDialogFragment {
    private FragmentBindingModule_AgreementDialogFragment() {/* Unused */}

    @Binds
    @IntoMap
    @ClassKey(AgreementDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AgreementDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface AgreementDialogFragmentSubcomponent
            extends AndroidInjector<AgreementDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgreementDialogFragment> {
        }
    }
}
