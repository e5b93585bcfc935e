/*
 * Shares a sound or sets it as a system default sound, but only after asking for external-storage
 * write permission; the actual work is done by ShareAndSetHelper. Each public action is passed as
 * a lambda to checkWritePermissionAndExecute. That lambda runs only from Dexter's granted
 * callback, so it runs after the request finishes, not inline. isPermissionForWriteSettings is a
 * separate check that setModel does not call itself. It reports whether system settings may be
 * written and can show a dialog that opens this app's page in system settings.
 */
package dev.selnelio.soundcore.util.files

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class ShareAndSetFacade @Inject constructor(
        private val shareAndSetHelper: ShareAndSetHelper
) {

    /**
     * If the model has no soundModel, the permission request is still made, but nothing is shared.
     */
    fun shareModel(activity: Activity, shareAndSetModel: ShareAndSetModel) {
        checkWritePermissionAndExecute(activity) {
            shareAndSetModel.soundModel?.let { model ->
                shareAndSetHelper.shareSound(activity, model)
            }
        }
    }

    /**
     * ringtoneManagerType is a RingtoneManager type constant such as TYPE_RINGTONE or TYPE_ALARM;
     * the helper first registers the audio in the media store and returns its URI.
     */
    fun setModel(activity: Activity, shareAndSetModel: ShareAndSetModel, ringtoneManagerType: Int) {
        checkWritePermissionAndExecute(activity) {
            val uri = shareAndSetModel.soundModel?.let { model ->
                shareAndSetHelper.getUriOfAudio(activity, model)
            }

            // A null URI (no soundModel, or the media store insert failed) leaves the current
            // default sound unchanged.
            uri?.let {
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneManagerType, it)
            }
        }
    }

    /**
     * Runs successAction only when the permission is granted; on denial the caller gets no
     * callback at all.
     */
    private fun checkWritePermissionAndExecute(activity: Activity, successAction: () -> Unit) {
        Dexter.withContext(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        successAction()
                    }

                    // Denial is dropped silently, so callers cannot tell a refusal from a request
                    // still in progress.
                    override fun onPermissionDenied(response: PermissionDeniedResponse?) = Unit

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,
                                                                    token: PermissionToken?) {
                        // Continuing the token without showing a rationale lets the system
                        // permission dialog come up again.
                        token?.continuePermissionRequest()
                    }
                })
                .check()
    }

    /**
     * On M and later with showDialog true and no permission, it returns false at once after
     * showing the dialog, so the result never reflects the user's later choice in settings; below
     * M, WRITE_SETTINGS is checked like an ordinary permission.
     */
    fun isPermissionForWriteSettings(activity: Activity, showDialog: Boolean): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity) && showDialog) {
                askForWriteSettingsPermission(activity)
                false
            } else Settings.System.canWrite(activity)
        } else {
            ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_SETTINGS) == PERMISSION_GRANTED
        }
    }

    private fun askForWriteSettingsPermission(activity: Activity) {
        val dialog = AlertDialog.Builder(activity)
                .setMessage(R.string.systemPermissionMessage)
                .setPositiveButton(R.string.proceed) { _, _ ->
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    // The package: URI opens the write-settings screen at this app's own entry
                    // instead of the general list.
                    intent.data = Uri.parse("package:${activity.packageName}")
                    activity.startActivity(intent)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .create()
        dialog.show()
    }

}
