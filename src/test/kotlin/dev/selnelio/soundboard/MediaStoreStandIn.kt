/*
 * Answers the app's MediaStore calls under Robolectric. install registers it under the MediaStore
 * authority, so app content calls reach insert, query, update, openFile and delete here. Rows and
 * files are keyed by the id appended to each URI it returns, and tests read both maps to see what
 * the app stored and wrote. query gives back only the _ID and TITLE of one row.
 */
package dev.selnelio.soundboard

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * What a device's MediaStore does for the app (Robolectric has none): audio rows with their
 * columns, and a file behind each row.
 */
class MediaStoreStandIn : ContentProvider() {
    /**
     * update edits these ContentValues in place, and a test can change a row here directly; the
     * next query sees either change.
     */
    val rows = mutableMapOf<Long, ContentValues>()
    val files = mutableMapOf<Long, File>()
    /**
     * Ids start at 1 and only ever grow, so a deleted id is never handed out again.
     */
    private var nextId = 1L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // parseId reads the last path segment, so the URI must end in a row id; an unknown id
        // gives an empty cursor.
        val row = rows[ContentUris.parseId(uri)]
        val columns = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE)
        return MatrixCursor(columns).apply {
            if (row != null) addRow(arrayOf(ContentUris.parseId(uri), row.getAsString(MediaStore.Audio.Media.TITLE)))
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val row = rows[ContentUris.parseId(uri)] ?: return 0
        row.putAll(values)
        return 1
    }

    /**
     * The type comes from the row's MIME_TYPE column and is null when the row or the column is
     * missing.
     */
    override fun getType(uri: Uri): String? = rows[ContentUris.parseId(uri)]?.getAsString(MediaStore.Audio.Media.MIME_TYPE)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The first open of an id creates an empty temp file and later opens reuse it, so what the
        // app writes can be read back through files.
        val file = files.getOrPut(ContentUris.parseId(uri)) { File.createTempFile("media", ".mp3") }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0

    companion object {
        fun install(): MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }
}
