/*
 * Drives the all-sounds list. The base ItemViewModel loads SoundModel items and maps them through
 * the mapper on the given coroutine context. This class then derives the visible list from the
 * latest loaded items combined with the search query. Clicking an item plays its sound path
 * through SoundPlayer and then asks AdsFacade for a full-screen ad.
 */
package dev.selnelio.lists.allSounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import dev.selnelio.lists.domain.SoundItemViewModelMapper
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundPlayer
import dev.selnelio.soundcore.util.combineLatest

import javax.inject.Inject

class SoundsViewModel @Inject constructor(
    getItemsUseCase: GetItemsUseCase<SoundModel>,
    mapper: SoundItemViewModelMapper,
    backgroundCoroutineContext: IoCoroutineContext,
    private val soundPlayer: SoundPlayer,
    private val adsFacade: AdsFacade
) : ItemViewModel<SoundModel, SoundItemViewModel>(getItemsUseCase, mapper, backgroundCoroutineContext) {

    // Prefix matches come first, then other substring matches, without duplicates
    override val itemList: LiveData<List<SoundItemViewModel>> =
        Transformations.map(_itemList.combineLatest(searchQuery)) { (list, query) ->
            if (query.isEmpty()) {
                // An empty query leaves the list unfiltered and in its loaded order.
                list
            } else {
                (list.filter { it.soundModel.soundName.startsWith(query, true) } +
                        list.filter { it.soundModel.soundName.contains(query, true) })
                    .distinctBy { it.soundModel.soundId }
            }
        }

    /**
     * The ad request follows playback on every item click.
     */
    override fun itemClick(item: SoundItemViewModel) {
        soundPlayer.playSound(item.soundModel.soundPath)
        adsFacade.showFullScreenAd()
    }

}
