/*
 * Exposes the on-screen keyboard to composables as State, recomputed on each recomposition:
 * whether it counts as open, and the height of its bottom inset.
 */
@file:JvmName("KeyboardStateKt")

package com.almebex.android.common.compose.keyboard

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

@Composable
fun rememberKeyboardAsState(): State<KeyboardState> {
    val isResumed =
        LocalLifecycleOwner.current.lifecycle.currentState == Lifecycle.State.RESUMED
    // Outside RESUMED this yields Closed even if the IME is visible; the lifecycle state is not
    // snapshot state, so a lifecycle change alone does not cause a recomposition.
    val isImeVisible = WindowInsets.isImeVisible && isResumed
    return rememberUpdatedState(if (isImeVisible) KeyboardState.Opened else KeyboardState.Closed)
}

/**
 * Hook that allows you to get the keyboard offset.
 */
@Composable
fun rememberKeyboardOffsetAsState(): State<Int> {
    // The bottom inset is in pixels, converted with the current density.
    return rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current))
}
