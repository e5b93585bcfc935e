/*
 * Loads items once, on creation, in a background coroutine. The mapper turns them into item view
 * models and wires each item's click and more callbacks back into this class. The loaded list is
 * published through itemList. A more click sets itemForMore, which the fragment observes. The fab
 * toggles the search view, swapping the icon and clearing the query on hide.
 */
package dev.selnelio.soundcore.base.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.base.BaseViewModel
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import dev.selnelio.soundcore.recycler.BaseItemViewModel
import dev.selnelio.soundcore.recycler.ItemViewModelMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class ItemViewModel<FROM, ITEM : BaseItemViewModel>(
        private val getItemsUseCase: GetItemsUseCase<FROM>,
        private val mapper: ItemViewModelMapper<FROM, ITEM>,
        backgroundCoroutineContext: IoCoroutineContext
) : BaseViewModel() {

    private val _searchVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val searchVisibility: LiveData<Int> = _searchVisibility
    val searchQuery = MutableLiveData("")

    /**
     * The scope has its own Job, so cancelling it in onCleared stops only the loads started here.
     */
    private val scope = CoroutineScope(Job() + backgroundCoroutineContext.context)

    protected val _itemList = MutableLiveData<List<ITEM>>()
    open val itemList: LiveData<List<ITEM>> = _itemList

    private val _itemForMore = MutableLiveData<ITEM>()
    val itemForMore: LiveData<ITEM> = _itemForMore

    init {
        loadData()
    }

    private fun loadData() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")    // removes annoying warning
            val items = mapper.invoke(
                    getItemsUseCase.invoke(),
                    { itemClick(it as ITEM) },
                    { moreClick(it as ITEM) }
            )
            // postValue is used because this runs on the background context, where setting value
            // directly would throw.
            _itemList.postValue(items)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A load still running is cancelled, so it no longer holds this view model.
        scope.cancel()
    }

    abstract fun itemClick(item: ITEM)

    internal fun moreClick(item: ITEM) {
        // Setting value directly requires the main thread, so the more callback must fire there.
        _itemForMore.value = item
    }

    override fun onFabClick() {
        // When the view is VISIBLE it is hidden; when it is GONE or null it is shown. It starts
        // GONE, so the first click shows it. hideSearchView returns Unit, not null, so the elvis
        // branch never also runs.
        searchVisibility.value?.takeIf { it == View.VISIBLE }?.let {
            hideSearchView()
        } ?: showSearchView()
    }

    private fun showSearchView() {
        _fabIcon.value = R.drawable.ic_cancel
        _searchVisibility.value = View.VISIBLE
    }

    private fun hideSearchView() {
        _fabIcon.value = R.drawable.ic_search
        _searchVisibility.value = View.GONE
        searchQuery.value = ""
    }
}
