/*
 * Tags a calendar day's title as past, today or future; every case holds only that title, so the
 * subclass alone tells them apart.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

public sealed class DayOfCalendarTextStatus(
    public val title: TextSource
) {
    public class Past(text: TextSource) : DayOfCalendarTextStatus(text)

    public class Today(text: TextSource) : DayOfCalendarTextStatus(text)

    public class Future(text: TextSource) : DayOfCalendarTextStatus(text)
}
