/*
 * Wraps SharedPreferences for the user agreement flag, a favourite flag for each item and Uris
 * saved under sound names. Each write is applied asynchronously with apply().
 */
package dev.selnelio.soundcore.util

import android.content.SharedPreferences
import android.net.Uri
import javax.inject.Inject

class SharedPrefs @Inject constructor(private val prefs: SharedPreferences) {

    fun userAgreed(): Boolean = prefs.getBoolean(USER_AGREED, false)

    fun setUserAgreement(agree: Boolean) {
        prefs.edit().apply {
            putBoolean(USER_AGREED, agree)
            apply()
        }
    }

    /**
     * The key is the prefix plus the id, so item 5 is stored under "sound5". An item that was
     * never set reads as false.
     */
    fun isFavouriteItem(itemId: Int): Boolean = prefs.getBoolean(IS_FAVOURITE_ITEM.plus(itemId), false)

    fun setFavouriteItem(itemId: Int, isFavourite: Boolean) {
        prefs.edit().apply {
            putBoolean(IS_FAVOURITE_ITEM.plus(itemId), isFavourite)
            apply()
        }
    }

    fun getModelUri(soundName: String): Uri? {
        // Returns null when no Uri was ever saved for this name; otherwise it parses the stored
        // string back into a Uri.
        val uri = prefs.getString(WAS_URI_SAVED.plus(soundName), null)
        return uri?.let { Uri.parse(it) }
    }

    fun saveUri(soundName: String, soundUri: Uri) {
        prefs.edit().apply {
            putString(WAS_URI_SAVED.plus(soundName), soundUri.toString())
            apply()
        }
    }

    companion object {
        const val BACK_COMPAT_PREFS_NAME = "samuki.me.soundboard.activities.main.MainActivity"

        const val USER_AGREED = "user_agreed"
        const val IS_FAVOURITE_ITEM = "sound"
        const val WAS_URI_SAVED = "was_uri_saved"
    }
}
