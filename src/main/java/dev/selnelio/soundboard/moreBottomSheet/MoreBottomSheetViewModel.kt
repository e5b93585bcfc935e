/*
 * Turns bottom-sheet button clicks into MoreBottomSheetState values published through LiveData,
 * and each value carries the injected ShareAndSetModel. Setting a ringtone or notification also
 * raises the actionAfterClick flag, which stays true until actionAfterClickPerformed resets it.
 */
package dev.selnelio.soundboard.moreBottomSheet

import android.media.RingtoneManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class MoreBottomSheetViewModel @Inject constructor(
    private val shareAndSetModel: ShareAndSetModel
) : ViewModel() {

    private val _actionAfterClick = MutableLiveData<Boolean>()
    val actionAfterClick: LiveData<Boolean>
        get() = _actionAfterClick

    private val _state = MutableLiveData<MoreBottomSheetState>()
    val state: LiveData<MoreBottomSheetState>
        get() = _state

    fun cancel() {
        _state.value = MoreBottomSheetState.Cancel
    }

    fun share() {
        _state.value = MoreBottomSheetState.Share(shareAndSetModel)
    }

    fun setNotification() {
        _actionAfterClick.value = true
        // The flag is set before the state, so an observer reacting to SetSound already reads
        // actionAfterClick as true, because LiveData setValue dispatches to observers
        // synchronously.
        _state.value = MoreBottomSheetState.SetSound(shareAndSetModel, RingtoneManager.TYPE_NOTIFICATION)
    }

    fun setRingtone() {
        _actionAfterClick.value = true
        _state.value = MoreBottomSheetState.SetSound(shareAndSetModel, RingtoneManager.TYPE_RINGTONE)
    }

    fun actionAfterClickPerformed() {
        _actionAfterClick.value = false
    }
}
