/*
 * Supplies the generic item adapter with the sound row layout and the generated binding id of that
 * layout's viewModel variable.
 */
package dev.selnelio.lists.ui

import dagger.Reusable

import dev.selnelio.lists.BR
import dev.selnelio.lists.R
import dev.selnelio.lists.databinding.RowSoundBinding
import dev.selnelio.soundcore.recycler.ItemAdapter

@Reusable
class SoundsAdapter : ItemAdapter<SoundItemViewModel, RowSoundBinding>() {


    override val viewModel: Int = BR.viewModel


    override fun getRowLayout(): Int {
        return R.layout.row_sound
    }
}
