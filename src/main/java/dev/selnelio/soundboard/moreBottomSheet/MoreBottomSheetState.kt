/*
 * Models the choices the more-options bottom sheet can report: cancel, share a sound, or set it as
 * a ringtone or notification sound.
 */
package dev.selnelio.soundboard.moreBottomSheet

import dev.selnelio.soundcore.util.files.ShareAndSetModel

sealed class MoreBottomSheetState {
    object Cancel : MoreBottomSheetState()
    data class Share(val shareAndSetModel: ShareAndSetModel) : MoreBottomSheetState()
    data class SetSound(
        val shareAndSetModel: ShareAndSetModel,
        val ringtoneManagerType: Int
    ) : MoreBottomSheetState()
}
