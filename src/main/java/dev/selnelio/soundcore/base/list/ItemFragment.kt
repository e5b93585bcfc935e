/*
 * Shows the view model's mapped items in a RecyclerView and opens a bottom sheet when an item's
 * more action fires. Observers push each new item list into the adapter, and each itemForMore
 * value into a parcelable bundle for the sheet. The adapter is attached once the view exists and
 * detached when it is destroyed, so the destroyed view drops its reference to it.
 */
package dev.selnelio.soundcore.base.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dev.selnelio.soundcore.base.BaseFragment
import dev.selnelio.soundcore.base.showBottomSheet
import dev.selnelio.soundcore.recycler.BaseItemViewModel
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.util.files.ShareAndSetModel

abstract class ItemFragment<VM : ItemViewModel<*, ITEM>, BINDING : ViewDataBinding, ITEM : BaseItemViewModel> :
        BaseFragment<VM, BINDING>() {

    /**
     * Must be assigned before onViewCreated runs, because it is read there and an unset lateinit
     * throws.
     */
    lateinit var recyclerView: RecyclerView

    abstract var adapter: ItemAdapter<ITEM, *>

    abstract fun getShareAndSetModel(item: ITEM): ShareAndSetModel

    override fun setupObservers() {
        super.setupObservers()

        viewModel.itemList.observeAsFragment { items ->
            adapter.setItemList(items)
        }

        viewModel.itemForMore.observeAsFragment { item ->
            onMoreClick(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView.adapter = null
    }

    private fun onMoreClick(item: ITEM) {
        val bottomSheetBundle = Bundle()
        // Whatever reads this bundle must use the same key.
        bottomSheetBundle.putParcelable(
                "bottom_sheet_item",
                getShareAndSetModel(item)
        )
        showBottomSheet(bottomSheetBundle)
    }
}
