/*
 * Turns each SoundModel into a SoundItemViewModel for the list. Every item view model receives the
 * mapper's single injected SharedPrefs instance.
 */
package dev.selnelio.lists.domain

import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.recycler.ItemViewModelMapper
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs

import javax.inject.Inject

class SoundItemViewModelMapper @Inject constructor(private val sharedPrefs: SharedPrefs)
    : ItemViewModelMapper<SoundModel, SoundItemViewModel>() {
    override fun map(from: SoundModel): SoundItemViewModel {
        return SoundItemViewModel(from, sharedPrefs)
    }

}
