/*
 * Supplies the list for favourites: every sound in SoundsProvider's allSounds whose favourite flag
 * is true, kept in provider order.
 */
package dev.selnelio.lists.domain

import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundsProvider

import javax.inject.Inject

class GetFavouriteItemsUseCase @Inject constructor(private val soundsProvider: SoundsProvider):
    GetItemsUseCase<SoundModel>() {
    override fun invoke(): List<SoundModel> {
        return soundsProvider.allSounds.filter { it.favourite }
    }

}
