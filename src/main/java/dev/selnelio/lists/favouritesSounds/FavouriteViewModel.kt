/*
 * Backs the favourites list: the base item view model loads and maps the sounds, this class
 * narrows the mapped list by the search query, and it reacts to a click by playing the sound and
 * requesting a full-screen ad.
 */
package dev.selnelio.lists.favouritesSounds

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

class FavouriteViewModel @Inject constructor(getItemsUseCase: GetItemsUseCase<SoundModel>,
                                             mapper: SoundItemViewModelMapper,
                                             backgroundCoroutineContext: IoCoroutineContext,
                                             private val soundPlayer: SoundPlayer,
                                             private val adsFacade: AdsFacade)

    : ItemViewModel<SoundModel, SoundItemViewModel>(getItemsUseCase, mapper, backgroundCoroutineContext) {


    // Names starting with the query come first, then names merely containing it, without duplicates
    override val itemList: LiveData<List<SoundItemViewModel>> = Transformations.map(_itemList.combineLatest(searchQuery)) { pair ->

        if (pair.second.isEmpty()) {
            // An empty query skips filtering and passes the mapped list through as it is.
            return@map pair.first
        } else {

            val startingList = pair.first.filter { it.soundModel.soundName.startsWith(pair.second, true) }
            // Both filters ignore case, and the containing list repeats every starting match;
            // distinctBy keeps first occurrences, so for query "ba" over Bark, Tuba, Bass the
            // result is Bark, Bass, Tuba.
            val containingList = pair.first.filter { it.soundModel.soundName.contains(pair.second, true) }

            return@map (startingList + containingList)
                    .distinctBy { it.soundModel.soundId }
        }
    }


    override fun itemClick(item: SoundItemViewModel) {
        // The sound is played first, then the ad is requested, on every click.
        soundPlayer.playSound(item.soundModel.soundPath)
        adsFacade.showFullScreenAd()
    }
}
