/*
 * Turns the dialog's accept and close actions into single-delivery events, so an observer added
 * later does not replay a past action. postValue lets either event be sent from any thread.
 */
package dev.selnelio.splash.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class AgreementViewModel @Inject constructor() : ViewModel() {

    private val _accept = LiveEvent<Unit>()
    val accept: LiveData<Unit> = _accept

    private val _closeApp = LiveEvent<Unit>()
    val closeApp: LiveData<Unit> = _closeApp

    fun userAgrees() = _accept.postValue(Unit)

    fun closeApp() = _closeApp.postValue(Unit)
}
