/*
 * Drives a RecyclerView from a list of BaseItemViewModel rows. setItemList diffs the new list
 * against the current one, swaps it in and sends only the resulting insert, remove, move and
 * change events. onBindViewHolder hands each position's item to its row binding. Every row shares
 * one view type, and subclasses choose the layout and the variable id.
 */
package dev.selnelio.soundcore.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Each row is inflated through data binding from [getRowLayout] and gets its item under the
 * [viewModel] variable id.
 */
abstract class ItemAdapter<ITEM : BaseItemViewModel, BINDING : ViewDataBinding> :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder<BINDING>>() {

    /**
     * Data-binding variable id that setVariable receives for every row; the row layout must
     * declare this variable.
     */
    abstract val viewModel: Int

    /**
     * Replaced whole by setItemList and never changed in place, so the diff always compares two
     * complete lists.
     */
    private var items: List<ITEM> = emptyList()

    abstract fun getRowLayout(): Int

    fun setItemList(newItems: List<ITEM>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            // Rows are matched by getDiff; equal contents then suppress a rebind, so an item class
            // without equals always rebinds.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                items[oldPosition].getDiff() == newItems[newPosition].getDiff()
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                items[oldPosition] == newItems[newPosition]
        })
        // The list is swapped before dispatching because the notifications make RecyclerView read
        // getItemCount and bind from the new list.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<BINDING> =
        ItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getRowLayout(), parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder<BINDING>, position: Int) {
        holder.binding.setVariable(viewModel, items[position])
        // Binds immediately rather than on the next frame, so a recycled row never briefly shows
        // its previous item.
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder<BINDING : ViewDataBinding>(val binding: BINDING) :
        RecyclerView.ViewHolder(binding.root)
}
