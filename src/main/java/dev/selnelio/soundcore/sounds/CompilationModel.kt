/*
 * Carries a single compilation id across Android parcels, so it can travel in intents or saved
 * state; the parcel constructor reads back exactly the one int that writeToParcel writes.
 */
package dev.selnelio.soundcore.sounds

import android.os.Parcel
import android.os.Parcelable

data class CompilationModel(val compilationId: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(compilationId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompilationModel> {
        override fun createFromParcel(parcel: Parcel): CompilationModel {
            return CompilationModel(parcel)
        }

        override fun newArray(size: Int): Array<CompilationModel?> {
            return arrayOfNulls(size)
        }
    }
}
