/*
 * Builds the list of bundled sounds once per app scope. Each raw resource index becomes an id, a
 * Uri from the injected prefix, a name from the file's title metadata and a favourite flag read
 * from SharedPrefs. Preferences are read only on first access.
 */
package dev.selnelio.soundcore.sounds

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.qualifires.DefaultSoundPath
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import dev.selnelio.soundcore.util.SharedPrefs
import javax.inject.Inject
import timber.log.Timber

@ApplicationScope
class SoundsProvider @Inject constructor(
    private val context: Context,
    private val sharedPrefs: SharedPrefs,
    @DefaultSoundPath private val soundPath: String
) {

    val allSounds: List<SoundModel> by lazy {
        loadSounds()
    }

    /**
     * Ids are positions among the R.raw fields, not resource ids: with three raw files the ids are
     * 0, 1 and 2.
     */
    private fun loadSounds(): List<SoundModel> = R.raw::class.java.fields.indices.map { id ->
        val soundPath = getSoundPath(id)
        val soundName = getSoundName(id, soundPath)
        SoundModel(id, soundName, soundPath, sharedPrefs.isFavouriteItem(id))
    }

    /**
     * The id is appended directly to the prefix, with no separator added.
     */
    private fun getSoundPath(id: Int): Uri = Uri.parse(soundPath + id)

    private fun getSoundName(id: Int, path: Uri): String {
        val metadataRetriever = MediaMetadataRetriever()

        try {
            metadataRetriever.setDataSource(context, path)
        } catch (ex: Exception) {
            // If the source can't be opened, the retriever is released here and the sound gets a
            // fallback name, such as "Sound 4" for id 4.
            Timber.e(ex)
            metadataRetriever.release()
            return "Sound $id"
        }

        // Repairs Polish characters from titles stored with a wrong encoding; a file without a
        // title tag is named like an unreadable one
        return (metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: "Sound $id")
            .replace("\u00c4\u2021", "\u0107")
            .replace("\u0139\u017a", "\u017c")
            .replace("\u0139\u0161", "\u015b")
            .replace("\u00c4\u2122", "\u0119")
            .also { metadataRetriever.release() }
    }
}
