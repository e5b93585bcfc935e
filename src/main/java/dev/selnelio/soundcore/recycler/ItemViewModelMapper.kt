package dev.selnelio.soundcore.recycler

abstract class ItemViewModelMapper<FROM, ITEM : BaseItemViewModel> {

    abstract fun map(from: FROM): ITEM

    /**
     * Maps every element and gives each item its click and more-click callbacks.
     */
    operator fun invoke(
        list: List<FROM>,
        onClick: (BaseItemViewModel) -> Unit,
        onMoreClick: (BaseItemViewModel) -> Unit
    ): List<ITEM> = list.map { from ->
        map(from).apply {
            clickCallback = { onClick(this) }
            moreClickCallback = { onMoreClick(this) }
        }
    }
}
