/*
 * Gives the ItemFragment base what it needs for the sound-list screen. An injected factory builds
 * SoundsViewModel, and a SoundsAdapter renders the items. A data binding is wired to that view
 * model and to the soundList view. The floating action button is always shown. Each item becomes a
 * ShareAndSetModel built from its sound model.
 */
package dev.selnelio.lists.allSounds

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import dev.selnelio.lists.databinding.SoundFragmentBinding
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.lists.ui.SoundsAdapter
import dev.selnelio.soundcore.base.getFab
import dev.selnelio.soundcore.base.list.ItemFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.util.files.ShareAndSetModel

import javax.inject.Inject

class SoundsFragment : ItemFragment<SoundsViewModel, SoundFragmentBinding, SoundItemViewModel>() {

    @Inject lateinit var vmInjectionFactory: VmInjectionFactory<SoundsViewModel>

    /**
     * Reads the lateinit factory, so injection must be done before this runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun fetchViewModel(): SoundsViewModel {
        return ViewModelProvider(this, vmInjectionFactory).get(SoundsViewModel::class.java)
    }

    override var adapter: ItemAdapter<SoundItemViewModel, out ViewDataBinding> = SoundsAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SoundFragmentBinding {
        return SoundFragmentBinding.inflate(inflater, container, false).apply {
            // The qualified this is needed because inside apply a bare viewModel would name the
            // binding's own property.
            viewModel = this@SoundsFragment.viewModel
            recyclerView = soundList
        }
    }

    override fun manageFabVisibility() {
        getFab().show()
    }

    override fun getShareAndSetModel(item: SoundItemViewModel): ShareAndSetModel {
        return ShareAndSetModel(item.soundModel)
    }
}
