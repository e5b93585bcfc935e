/*
 * Chooses the splash destination once, when the view model is built, from the stored agreement
 * flag. After the user accepts, it stores the flag and switches the destination to MAIN, and the
 * stored flag then decides later launches.
 */
package dev.selnelio.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.selnelio.soundcore.sounds.SoundsProvider
import dev.selnelio.soundcore.util.SharedPrefs
import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(
    private val soundsProvider: SoundsProvider,
    private val sharedPrefs: SharedPrefs
) : ViewModel() {

    private val _navigate = MutableLiveData<Destination>()
    val navigate: LiveData<Destination> = _navigate

    /**
     * This runs once per view model instance, so a configuration change reuses the chosen
     * destination instead of checking again.
     */
    init {
        checkDestination()
    }

    fun acceptAgreement() {
        sharedPrefs.setUserAgreement(true)
        // setValue delivers synchronously and needs the main thread, which is where the activity's
        // onAccept callback runs.
        _navigate.value = Destination.MAIN
    }

    private fun checkDestination() {
        soundsProvider.allSounds
        // LiveData keeps the last value, so the observer added later in onCreate still receives
        // this destination.
        if (sharedPrefs.userAgreed()) _navigate.postValue(Destination.MAIN)
        else _navigate.postValue(Destination.AGREEMENT)
    }
}
