/*
 * Reads the ShareAndSetModel from the sheet's arguments under bottom_sheet_item, and throws if the
 * arguments or that entry are missing.
 */
package dev.selnelio.soundboard.moreBottomSheet

import dagger.Module
import dagger.Provides
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import kotlin.jvm.JvmStatic

@Module
object MoreBottomSheetModule {
    @JvmStatic
    @Provides
    fun provideSoundModel(fragment: MoreBottomSheet): ShareAndSetModel =
        fragment.requireArguments().getParcelable<ShareAndSetModel>("bottom_sheet_item")!!
}
