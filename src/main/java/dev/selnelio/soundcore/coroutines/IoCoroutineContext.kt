/*
 * Wraps a CoroutineContext in its own type for background loading.
 */
package dev.selnelio.soundcore.coroutines

import kotlin.coroutines.CoroutineContext

data class IoCoroutineContext(
        val context: CoroutineContext
)
