/*
 * Wraps a CoroutineContext in a type distinct from IoCoroutineContext.
 */
package dev.selnelio.soundcore.coroutines

import kotlin.coroutines.CoroutineContext

data class MainCoroutineContext(
        val context: CoroutineContext
)
