/*
 * Copies sound content, read through a content URI built from the model's soundPath, into files
 * under the app's external files directory. Those files are then either shared through a
 * FileProvider URI or registered in the MediaStore audio collection, flagged as ringtone,
 * notification and alarm. Media store URIs are cached in SharedPrefs, keyed by title. A cached URI
 * is reused while its row still carries that title, so repeated set calls do not insert duplicate
 * rows. All the saveAudioToFile overloads end in the Uri version, which copies with writeToOutput.
 */
package dev.selnelio.soundcore.util.files

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.LabeledIntent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dagger.Reusable
import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.qualifires.DefaultName
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

@Reusable
class ShareAndSetHelper @Inject constructor(
        @DefaultName private val defaultName: String,
        private val sharedPrefs: SharedPrefs
) {

    /**
     * Set to true when a share target is the Messenger package and never reset here, so after one
     * such share it stays true for the life of this instance.
     */
    private var ifMessenger = false

    fun shareSound(activity: Activity, model: SoundModel) {
        shareSound(activity, getFileOfAudio(activity, model))
    }

    fun shareCompilation(activity: Activity, soundFile: File) {
        shareSound(activity, soundFile)
    }

    /**
     * Turns every ACTION_SEND audio/mp3 target except Messenger into a LabeledIntent and puts them
     * as initial intents of a chooser built around the Messenger intent. The chooser is started
     * only when Messenger was found; otherwise otherIntent goes out without a chooser.
     */
    private fun shareSound(activity: Activity, soundFile: File) {
        // The authority comes from R.string.provider; FileProvider throws IllegalArgumentException
        // if it does not match a declared provider or the file lies outside its configured paths.
        val soundUri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider), soundFile)

        val messengerIntent = getMessengerIntent(soundUri)
        val otherIntent = getOtherIntent(soundUri)
        val sendIntent = getSendIntent()

        val chooserIntent = Intent.createChooser(messengerIntent, activity.getString(R.string.shareText))
        val pManager = activity.packageManager

        val intentList = ArrayList<LabeledIntent>()

        val resInfo = pManager.queryIntentActivities(sendIntent, 0)
        for (info in resInfo) {
            val packageName = info.activityInfo.packageName
            // Messenger is pinned as the package of the chooser's base intent instead of getting
            // an entry in the initial list.
            if (packageName == "com.facebook.orca") {
                messengerIntent.`package` = packageName
                ifMessenger = true
                continue
            }
            val tmpIntent = getTmpIntent(packageName, info, soundUri)
            intentList.add(LabeledIntent(tmpIntent, packageName, info.loadLabel(pManager), info.icon))
        }
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

        if (ifMessenger) activity.startActivity(chooserIntent)
        else activity.startActivity(otherIntent)
    }

    /**
     * For example, defaultName "x" and soundId 5 give <external files>/x/x5.mp3; the copy is
     * redone on every call.
     */
    private fun getFileOfAudio(activity: Activity, model: SoundModel): File {
        val file = File("${activity.getExternalFilesDir(null)}/$defaultName",
                "$defaultName${model.soundId}.mp3")
        saveAudioToFile(activity, model, file)
        return file
    }

    /**
     * silencePath is joined to "silence" with no separator added, so "a/" gives the source URI
     * "a/silence", read into <external files>/a/silence.mp3.
     */
    fun getPauseFile(activity: Activity, silencePath: String): File {
        val file = File("${activity.getExternalFilesDir(null)}/${silencePath}",
                "silence.mp3")
        val soundPath = Uri.parse("${silencePath}silence")
        saveAudioToFile(activity, soundPath, file)
        return file
    }

    private fun saveAudioToFile(activity: Activity, model: SoundModel, soundFile: File) {
        saveAudioToFile(activity, model.soundPath, soundFile)
    }

    private fun saveAudioToFile(activity: Activity, soundPath: String, soundFile: File) {
        val soundUri = Uri.parse(soundPath)
        saveAudioToFile(activity, soundUri, soundFile)
    }

    /**
     * Creates the parent directories and the file, then overwrites the file from the URI; if
     * openAssetFileDescriptor returns null, the file keeps its old contents, or stays empty if it
     * was just created.
     */
    private fun saveAudioToFile(activity: Activity, soundUri: Uri, soundFile: File) {
        soundFile.parentFile?.mkdirs()
        if (!soundFile.exists()) {
            soundFile.createNewFile()
        }
        activity.contentResolver.openAssetFileDescriptor(soundUri, "r")?.use { fileDescriptor ->
            val fis = fileDescriptor.createInputStream()
            val fos = FileOutputStream(soundFile)
            writeToOutput(fis, fos)
            fis.close()
            fos.close()
        }
    }

    /**
     * Uses the same path as getFileOfAudio, and uses the model's soundName as both the media title
     * and the cache key.
     */
    fun getUriOfAudio(activity: Activity, model: SoundModel): Uri? {
        return getUriOfAudio(activity, model, File("${activity.getExternalFilesDir(null)}/$defaultName",
                "$defaultName${model.soundId}.mp3"))
    }

    /**
     * Unlike the model overload, this one copies nothing first; it registers whatever is at that
     * path under Environment.getExternalStorageDirectory, titled with the position as a string.
     */
    fun getUriOfAudio(activity: Activity, position: Int): Uri? {
        return getUriOfAudio(activity, position.toString(),
                File("${Environment.getExternalStorageDirectory()}/$defaultName",
                        "$defaultName$position.mp3"))
    }

    private fun getUriOfAudio(activity: Activity, soundModel: SoundModel, soundFile: File): Uri? {
        saveAudioToFile(activity, soundModel, soundFile)
        return getUriOfAudio(activity, soundModel.soundName, soundFile)
    }

    private fun getUriOfAudio(activity: Activity, fileName: String, soundFile: File): Uri? {
        val contentResolver = activity.contentResolver

        var soundUri: Uri?
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        val contentValues = ContentValues()

        // Below Q, the DATA column points the row at the existing file; from Q on, the row is
        // inserted pending and the bytes are written through the resolver below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Audio.AudioColumns.DATA, soundFile.absolutePath)
        } else {
            contentValues.put(MediaStore.Audio.AudioColumns.IS_PENDING, 1)
        }
        contentValues.put(MediaStore.Audio.AudioColumns.TITLE, fileName)
        contentValues.put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, fileName)
        // The size is taken from the file as it is now, for example 0 for a file that was created
        // but never filled.
        contentValues.put(MediaStore.Audio.AudioColumns.SIZE, soundFile.length())
        contentValues.put(MediaStore.Audio.AudioColumns.MIME_TYPE, "audio/mp3")
        contentValues.put(MediaStore.Audio.AudioColumns.ARTIST, activity.getString(R.string.app_name))
        contentValues.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
        contentValues.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
        contentValues.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
        contentValues.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)

        // A cache hit returns before the insert, so the values built above go unused. A stale
        // cached URI (row deleted or retitled) falls through to a fresh insert, and saveUri then
        // replaces it.
        sharedPrefs.getModelUri(fileName)?.let {
            if (checkIfFileAlreadyExists(contentResolver, fileName, it)) {
                return it
            }
        }

        // insert may return null; then nothing is cached and null is returned.
        soundUri = contentResolver.insert(collection, contentValues)

        soundUri?.let {
            sharedPrefs.saveUri(fileName, it)

            contentValues.clear()
            // On Q and later the entry is pending: write the contents, then publish it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The !! throws if the resolver cannot open the new row for writing.
                contentResolver.openFileDescriptor(it, "w", null)!!.use { fileDescriptor ->
                    val fis = FileInputStream(soundFile)
                    val fos = FileOutputStream(fileDescriptor.fileDescriptor)
                    writeToOutput(fis, fos)
                    fis.close()
                    fos.close()
                }
                // Clearing IS_PENDING is what makes the written row visible to other apps and to
                // RingtoneManager.
                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
                contentResolver.update(it, contentValues, null, null)
            }
        }
        return soundUri
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, so 2500 bytes become writes of 1024, 1024
     * and 452; it neither flushes nor closes, leaving that to callers.
     */
    private fun writeToOutput(inputStream: FileInputStream, outputStream: FileOutputStream) {
        val byteArray = ByteArray(1024)
        var read = inputStream.read(byteArray)
        while (read != -1) {
            outputStream.write(byteArray, 0, read)
            read = inputStream.read(byteArray)
        }
    }

    /**
     * True only when the row's TITLE equals fileName. A null or empty cursor (the row was
     * deleted) gives false.
     */
    private fun checkIfFileAlreadyExists(resolver: ContentResolver, fileName: String, fileUri: Uri): Boolean {
        val cursor: Cursor? = resolver.query(fileUri, null, null, null, null)
        try {
            // With a null cursor the safe calls make this comparison false, and the code below
            // ends with title null, which still returns false.
            if (cursor?.moveToFirst() == false) return false

            val columnIndex: Int = cursor?.getColumnIndex(MediaStore.Audio.Media.TITLE) ?: -1
            val title: String? = if (cursor?.isNull(columnIndex) == true) {
                null
            } else {
                cursor?.getString(columnIndex)
            }

            return title == fileName
        } finally {
            cursor?.close()
        }
    }

}
