/*
 * Wraps one sound for a list row, with a favourite flag that is kept in step with shared
 * preferences.
 */
package dev.selnelio.lists.ui

import dev.selnelio.soundcore.recycler.BaseItemViewModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs

import java.util.Objects

class SoundItemViewModel(val soundModel: SoundModel, private val sharedPrefs: SharedPrefs) : BaseItemViewModel() {


    override fun getDiff(): Int {
        // Only the id feeds the diff value, so rows that differ in name or favourite state still
        // count as the same item.
        return Objects.hash(soundModel.soundId)
    }


    var favourite: Boolean
        get() = soundModel.favourite
        set(value) {
            soundModel.favourite = value
            sharedPrefs.setFavouriteItem(soundModel.soundId, value)
        }
}
