/*
 * Holds the caption and the value that ClockingTime shows, both as TextSource.
 */
package com.almebex.android.candidates.clocking.composables

import com.almebex.designsystem.compose.atoms.TextSource

data class ClockingTimeState(
    val title: TextSource,
    val text: TextSource
)
