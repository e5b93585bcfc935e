package dev.selnelio.soundcore.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.selnelio.soundcore.R

/**
 * Mother of the view models of the fragments: each one drives the activity's fab.
 */
abstract class BaseViewModel : ViewModel() {

    protected val _fabIcon = MutableLiveData(R.drawable.ic_search)
    val fabIcon: LiveData<Int> = _fabIcon

    abstract fun onFabClick()
}
