/*
 * Gives a lifecycle resume/pause effect its pause-or-dispose result, whose callback runs no work
 * when the lifecycle pauses or the effect leaves composition.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

private class ShiftListPauseOrDisposeResult(
    @Suppress("UNUSED")
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
