package dev.selnelio.soundcore.recycler

/**
 * Mother of the view models of the list rows. The callbacks are given by [ItemViewModelMapper].
 */
abstract class BaseItemViewModel {

    var clickCallback: (() -> Unit)? = null

    var moreClickCallback: (() -> Unit)? = null

    /**
     * Tells the rows apart: two items with the same diff are the same row.
     */
    abstract fun getDiff(): Int
}
