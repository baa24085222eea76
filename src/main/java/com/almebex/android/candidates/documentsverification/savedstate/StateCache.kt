/*
 * Keeps one state value in a SavedStateHandle as a JSON string under a caller-chosen key, and
 * hands it back once. The same serializer is used in both directions, and any failure it throws is
 * logged rather than thrown on.
 */
package com.almebex.android.candidates.documentsverification.savedstate

import androidx.lifecycle.SavedStateHandle
import com.almebex.android.tracking.LogTracker

class StateCache<T>(
    private val serializer: StateSerializer<T>,
    private val logTracker: LogTracker,
) {
    fun save(
        state: T,
        key: String,
        savedStateHandle: SavedStateHandle
    ) {
        runCatching {
            savedStateHandle[key] = serializer.serializeToJson(state)
        }.onFailure(logTracker::logException)
    }

    fun consumeState(key: String, savedStateHandle: SavedStateHandle): T? {
        // Removing the entry makes a second call with the same key return null.
        return savedStateHandle.remove<String>(key)
            ?.let { json ->
                val result = runCatching { serializer.deserializeFromJson(json) }
                    .onFailure(logTracker::logException)
                result.getOrNull()
            }
    }
}
