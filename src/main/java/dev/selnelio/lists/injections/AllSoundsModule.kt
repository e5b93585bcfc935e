/*
 * Binds GetSoundsItemsUseCase as the generic GetItemsUseCase<SoundModel>, so a list view model
 * asking for the generic type in this fragment-scoped graph gets the all-sounds source.
 */
package dev.selnelio.lists.injections

import dagger.Module
import dagger.Provides

import dev.selnelio.lists.domain.GetSoundsItemsUseCase
import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.injections.scopes.FragmentScope
import dev.selnelio.soundcore.sounds.SoundModel

@Module
object AllSoundsModule {

    @Provides
    @FragmentScope
    fun provideGetItemsUseCase(getSoundsItemsUseCase: GetSoundsItemsUseCase)
            : GetItemsUseCase<SoundModel> = getSoundsItemsUseCase
}
