package dev.selnelio.soundcore.sounds

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class SoundPlayer @Inject constructor(private val context: Context) {

    private val player = MediaPlayer().apply {
        // Resetting on completion returns the player to idle, so the next setDataSource is
        // allowed.
        setOnCompletionListener { it.reset() }
    }

    fun playSound(soundPath: Uri) {
        try {
            // Stopping first lets a new sound cut off the one still playing; resetting returns the
            // player to idle from any state, also while a sound is still preparing.
            if (player.isPlaying) {
                player.stop()
            }
            player.reset()

            player.setDataSource(context, soundPath)
            player.setOnPreparedListener { it.start() }
            player.prepareAsync()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
