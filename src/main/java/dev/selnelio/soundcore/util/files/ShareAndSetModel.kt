/*
 * Bundles an optional sound and an optional compilation so both can travel in a Parcel. Parceling
 * is written by hand: each field is preceded by an int flag, 1 when present and 0 when absent.
 * createFromParcel reads the flags and bodies back in the same order they were written.
 */
package dev.selnelio.soundcore.util.files

import android.os.Parcel
import android.os.Parcelable
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.SoundModel

data class ShareAndSetModel(
        val soundModel: SoundModel? = null,
        val compilationModel: CompilationModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is sound flag, sound body, compilation flag, compilation body; with only a compilation
     * the parcel holds 0, then 1, then the compilation's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (soundModel != null) {
            parcel.writeInt(1)
            soundModel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (compilationModel != null) {
            parcel.writeInt(1)
            compilationModel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShareAndSetModel> {
        /**
         * Kotlin evaluates arguments left to right, so the sound flag and body are read before the
         * compilation flag, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ShareAndSetModel {
            return ShareAndSetModel(
                    if (parcel.readInt() != 0) SoundModel.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CompilationModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ShareAndSetModel?> {
            return arrayOfNulls(size)
        }
    }
}
