/*
 * Supplies the list for all sounds by returning SoundsProvider's allSounds unchanged, with no
 * filtering or reordering.
 */
package dev.selnelio.lists.domain

import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundsProvider

import javax.inject.Inject

class GetSoundsItemsUseCase @Inject constructor (private val soundsProvider: SoundsProvider): GetItemsUseCase<SoundModel>() {
    override fun invoke(): List<SoundModel> {
        return soundsProvider.allSounds
    }
}
