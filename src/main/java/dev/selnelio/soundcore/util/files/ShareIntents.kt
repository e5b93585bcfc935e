/*
 * Builds the ACTION_SEND intents that ShareAndSetHelper.shareSound uses. Each one that carries the
 * content URI puts it in EXTRA_STREAM. getSendIntent has no stream and only serves to query which
 * activities accept audio/mp3. getMessengerIntent is the only one typed audio/mpeg.
 */
package dev.selnelio.soundcore.util.files

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

fun getMessengerIntent(contentUri: Uri): Intent = Intent().run {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_STREAM, contentUri)
    type = "audio/mpeg"

    return@run this
}

fun getOtherIntent(contentUri: Uri): Intent = Intent().run {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_STREAM, contentUri)
    type = "audio/mp3"

    return@run this
}

fun getSendIntent(): Intent = Intent(Intent.ACTION_SEND).apply {
    type = "audio/mp3"
}

fun getTmpIntent(
        packageName: String,
        resolveInfo: ResolveInfo,
        contentUri: Uri
): Intent = Intent().run {
    // The explicit component sends this intent straight to that one activity instead of letting
    // the system resolve it.
    component = ComponentName(packageName, resolveInfo.activityInfo.name)
    action = Intent.ACTION_SEND
    type = "audio/mp3"
    putExtra(Intent.EXTRA_STREAM, contentUri)

    return@run this
}
