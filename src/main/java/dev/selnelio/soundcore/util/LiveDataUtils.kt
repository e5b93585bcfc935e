/*
 * Merges two LiveData sources into one that emits a Pair of their latest values once both are
 * non-null, and emits again whenever either changes.
 */
package dev.selnelio.soundcore.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

infix fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> = MediatorLiveData<Pair<A, B>>().also { mediator ->
    var lastA: A? = null
    var lastB: B? = null

    fun update() {
        val a1 = lastA
        val b1 = lastB
        if (a1 != null && b1 != null)
            mediator.value = Pair(a1, b1)
    }

    mediator.addSource(this) {
        // A null from either side clears an already emitted pair, so observers see null rather
        // than a stale pair.
        if (it == null && mediator.value != null) mediator.value = null
        lastA = it
        update()
    }
    mediator.addSource(b) {
        if (it == null && mediator.value != null) mediator.value = null
        lastB = it
        update()
    }
}
