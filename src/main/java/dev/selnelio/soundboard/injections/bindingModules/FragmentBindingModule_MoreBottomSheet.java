/*
 * Registers an injector factory for MoreBottomSheet with Dagger's Android injection, binding the
 * subcomponent's Factory into the injector map under the MoreBottomSheet class key.
 */
package dev.selnelio.soundboard.injections.bindingModules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetModule;
import dev.selnelio.soundcore.injections.scopes.FragmentScope;

@dagger.Module(subcomponents =
        FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.class)
public abstract class FragmentBindingModule_MoreBottomSheet {
    /**
     * The class is never instantiated; it only holds binding declarations.
     */
    private FragmentBindingModule_MoreBottomSheet() {/* unused */}

    @Binds
    @IntoMap
    @ClassKey(MoreBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MoreBottomSheetSubcomponent.Factory factory);

/**
 * This FragmentScope subcomponent draws on MoreBottomSheetModule, which supplies the
 * ShareAndSetModel used to build MoreBottomSheetViewModel; the order of these annotations does not
 * matter.
 */
@Subcomponent(modules = MoreBottomSheetModule.class)
    @FragmentScope
    public interface MoreBottomSheetSubcomponent
            extends AndroidInjector<MoreBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreBottomSheet> {
        }
    }
}
