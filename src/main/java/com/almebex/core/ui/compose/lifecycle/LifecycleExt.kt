/*
 * Reports as state whether the current lifecycle is resumed, so callers recompose on each change.
 */
package com.almebex.core.ui.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LifecycleResumeEffect

@Composable
fun rememberInResumeState(): Boolean {
    val isResumed = remember { mutableStateOf(false) }
    LifecycleResumeEffect(true) {
        isResumed.value = true
        // Also clears on dispose, not only pause.
        onPauseOrDispose { isResumed.value = false }
    }
    return isResumed.value
}
