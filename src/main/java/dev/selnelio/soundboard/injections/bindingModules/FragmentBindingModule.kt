/*
 * Registers each fragment that AndroidSupportInjection can inject. Every method makes Dagger
 * generate a fragment-scoped subcomponent of ApplicationComponent that sees the app-wide bindings,
 * any modules listed in its annotation, and the fragment instance itself.
 */
package dev.selnelio.soundboard.injections.bindingModules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dev.selnelio.compilations.CompilationsFragment
import dev.selnelio.lists.allSounds.SoundsFragment
import dev.selnelio.lists.favouritesSounds.FavouriteFragment
import dev.selnelio.lists.injections.AllSoundsModule
import dev.selnelio.lists.injections.FavouriteSoundsModule
import dev.selnelio.promotion.PromotionFragment
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheet
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetModule
import dev.selnelio.soundcore.injections.scopes.FragmentScope
import dev.selnelio.splash.agreement.AgreementDialogFragment

@Module
abstract class FragmentBindingModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun agreementDialogFragment(): AgreementDialogFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun promotionFragment(): PromotionFragment

    /**
     * AllSoundsModule is installed only in the SoundsFragment subcomponent, so the other fragments
     * here cannot see its bindings.
     */
    @ContributesAndroidInjector(
        modules = [AllSoundsModule::class]
    )
    @FragmentScope
    abstract fun soundsFragment(): SoundsFragment

    @ContributesAndroidInjector(
        modules = [FavouriteSoundsModule::class]
    )
    @FragmentScope
    abstract fun favouriteFragment(): FavouriteFragment

    /**
     * MoreBottomSheetModule needs the MoreBottomSheet instance, which only exists in this
     * subcomponent, so its bindings must live here.
     */
    @ContributesAndroidInjector(
        modules = [MoreBottomSheetModule::class]
    )
    @FragmentScope
    abstract fun moreBottomSheet(): MoreBottomSheet

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun compilationsFragment(): CompilationsFragment
}
