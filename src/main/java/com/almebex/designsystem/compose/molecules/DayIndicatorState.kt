/*
 * Pairs a title and a subtitle text for one day's indicator.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

public data class DayIndicatorState(
    val title: TextSource,
    val subtitle: TextSource,
)
