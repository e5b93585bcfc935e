/*
 * Binds GetFavouriteItemsUseCase as GetItemsUseCase<SoundModel>; since the all-sounds module binds
 * that same type, a single component can include only one of the two modules.
 */
package dev.selnelio.lists.injections

import dagger.Module
import dagger.Provides

import dev.selnelio.lists.domain.GetFavouriteItemsUseCase
import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.injections.scopes.FragmentScope
import dev.selnelio.soundcore.sounds.SoundModel

@Module
object FavouriteSoundsModule {

    @Provides
    @FragmentScope
    fun provideGetItemsUseCase(favouriteItemsUseCase: GetFavouriteItemsUseCase)
            : GetItemsUseCase<SoundModel> = favouriteItemsUseCase
}
