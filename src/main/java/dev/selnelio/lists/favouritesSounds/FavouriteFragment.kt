/*
 * Hosts the favourites sound list on top of the generic item fragment: it gets its view model from
 * an injected factory, inflates a binding wired to that view model and to its list view, lists
 * rows through a sound adapter, always shows the floating action button, and builds share data
 * from each item's sound.
 */
package dev.selnelio.lists.favouritesSounds

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import dev.selnelio.lists.databinding.FavouriteFragmentBinding
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.lists.ui.SoundsAdapter
import dev.selnelio.soundcore.base.getFab
import dev.selnelio.soundcore.base.list.ItemFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.util.files.ShareAndSetModel

import javax.inject.Inject

class FavouriteFragment : ItemFragment<FavouriteViewModel, FavouriteFragmentBinding, SoundItemViewModel>() {


    @Inject lateinit var vmInjectionFactory: VmInjectionFactory<FavouriteViewModel>


    override var adapter: ItemAdapter<SoundItemViewModel, out ViewDataBinding> = SoundsAdapter()


    /**
     * ViewModelProvider hands back the instance already held for this fragment, so the factory
     * only builds a new one when none exists yet.
     */
    override fun fetchViewModel(): FavouriteViewModel {
        return ViewModelProvider(this, vmInjectionFactory).get(FavouriteViewModel::class.java)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FavouriteFragmentBinding {
        return FavouriteFragmentBinding.inflate(inflater, container, false).apply {
            // This reads the fragment's viewModel, so it must already be fetched before the
            // binding is inflated.
            viewModel = this@FavouriteFragment.viewModel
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
