/*
 * Describes one playable sound by id, display name, content Uri and a mutable favourite flag, and
 * writes it to and from a Parcel field by field.
 */
package dev.selnelio.soundcore.sounds

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SoundModel(
        val soundId: Int,
        val soundName: String,
        val soundPath: Uri,
        var favourite: Boolean
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, so changing either order alone
     * mismatches them. The flag travels as an int, and any non-zero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable<Uri>(SoundModel::class.java.classLoader)!!,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(soundId)
        parcel.writeString(soundName)
        parcel.writeParcelable(soundPath, flags)
        parcel.writeInt(if (favourite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SoundModel> {
        override fun createFromParcel(parcel: Parcel): SoundModel {
            return SoundModel(parcel)
        }

        override fun newArray(size: Int): Array<SoundModel?> {
            return arrayOfNulls(size)
        }
    }
}
