package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

/**
 * Plain classes, not data classes: two instances with equal titles are not equal.
 */
public sealed class DayOfCalendarTextStatus(
    public val title: TextSource
) {
    public class Past(title: TextSource) : DayOfCalendarTextStatus(title)

    public class Today(title: TextSource) : DayOfCalendarTextStatus(title)

    public class Future(title: TextSource) : DayOfCalendarTextStatus(title)
}
