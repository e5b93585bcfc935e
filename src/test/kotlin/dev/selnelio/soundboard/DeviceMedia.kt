/*
 * Feeds Robolectric's media shadows what a device would read from the app's raw sounds.
 * registerDeviceMedia walks sound0, sound1 and so on, takes each file's ID3v2 title through
 * titleTag, and registers it with a 400 ms length under the URI that soundUri builds. It must run
 * before app code opens those URIs, because the shadows answer only for registered sources.
 * idleUntil then drives the main looper until the app's work has settled.
 */
package dev.selnelio.soundboard

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlin.text.Charsets.ISO_8859_1

/**
 * Robolectric's media shadows read no files: this hands them what a device reads from the raw
 * sounds, the title tag of each file (its ID3v2 TIT2 frame) and a playable length.
 */
fun registerDeviceMedia(context: Context) {
    val res = context.resources
    // getIdentifier returns 0 for a missing name, so the walk stops at the first gap: with sound0
    // to sound2 present, sound3 ends it.
    generateSequence(0) { it + 1 }
        .map { res.getIdentifier("sound$it", "raw", context.packageName) }
        .takeWhile { it != 0 }
        .forEachIndexed { index, id ->
            val source = DataSource.toDataSource(context, soundUri(context, index))
            titleTag(res.openRawResource(id).use { it.readBytes() })?.let {
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, it)
            }
            // MediaInfo takes the length first, here 400 ms, then a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(400, 0))
        }
}

fun soundUri(context: Context, index: Int): Uri =
    Uri.parse("android.resource://${context.packageName}/raw/sound$index")

private fun titleTag(bytes: ByteArray): String? {
    // An ID3v2 header is 10 bytes, so shorter data or data without the ID3 mark gives no title.
    if (bytes.size < 10 || String(bytes, 0, 3, ISO_8859_1) != "ID3") return null
    // Only version 4 stores frame sizes sync-safe; earlier versions store them as plain 32-bit
    // big-endian numbers, while the tag size in the header is sync-safe in every version.
    val syncSafeFrames = bytes[3].toInt() == 4
    // A sync-safe size keeps 7 bits of each byte: the bytes 00 00 02 01 give 2*128+1 = 257, while
    // the plain reading gives 2*256+1 = 513.
    fun size(at: Int, syncSafe: Boolean) =
        (0..3).fold(0) { acc, i -> (acc shl if (syncSafe) 7 else 8) or (bytes[at + i].toInt() and 0xff) }
    val end = 10 + size(6, true)
    var at = 10
    // The loop stops when a whole 10-byte frame header no longer fits before the end, or when a
    // zero byte starts the padding.
    while (at + 10 <= end && bytes[at] != 0.toByte()) {
        val length = size(at + 4, syncSafeFrames)
        if (String(bytes, at, 4, ISO_8859_1) == "TIT2") {
            // The first body byte names the text encoding; 0 and any other value fall to
            // ISO-8859-1.
            val charset = when (bytes[at + 10].toInt()) {
                1 -> Charsets.UTF_16
                2 -> Charsets.UTF_16BE
                3 -> Charsets.UTF_8
                else -> ISO_8859_1
            }
            // The text follows the encoding byte, so it is one byte shorter than the frame;
            // trailing NULs are trimmed.
            return String(bytes, at + 11, length - 1, charset).trimEnd('\u0000')
        }
        at += 10 + length
    }
    return null
}

/** Runs the main looper, and waits for the app's background work, until [done] holds. */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The done check runs after every idle pass, and the failure comes only after that check,
        // so a condition that holds at the deadline still passes.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
