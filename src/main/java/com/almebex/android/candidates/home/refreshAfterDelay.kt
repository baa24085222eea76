/*
 * Waits three seconds, then clears the refreshing flag; if the scope is cancelled during the wait,
 * the flag stays set.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.refreshAfterDelay(refreshing: MutableState<Boolean>) {
    delay(3000L)
    refreshing.value = false
}
