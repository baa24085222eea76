/*
 * Marks a day indicator as past, next or today, each wrapping the same title-and-subtitle state.
 * Only the today case carries an extra text, so callers must branch on the case to read it.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

public sealed class DayIndicatorStatus(
    public open val dayState: DayIndicatorState
) {

    public data class Past(
        override val dayState: DayIndicatorState,
    ) : DayIndicatorStatus(dayState)

    public data class Next(
        override val dayState: DayIndicatorState,
    ) : DayIndicatorStatus(dayState)

    public data class Today(
        override val dayState: DayIndicatorState,
        val todayTextSource: TextSource,
    ) : DayIndicatorStatus(dayState)
}
