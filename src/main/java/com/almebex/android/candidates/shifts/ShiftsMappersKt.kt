/*
 * Converts domain shifts into list rows. Most fields are copied or mapped one to one. The day
 * number is zero-padded, and the weekday name is shortened for the default locale, stripped of a
 * trailing dot and upper-cased. Status, break and response values go through private toItem
 * overloads, so only Shift.toItem is reachable from other files.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.domain.candidates.model.shifts.AcceptedResponse
import com.almebex.android.domain.candidates.model.shifts.Break
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.Status
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import java.util.Locale

fun Shift.toItem(): ShiftViewItem.Content.ShiftInfoViewItem = ShiftViewItem.Content.ShiftInfoViewItem(
    id = id,
    day = date.dayOfMonth.formatWithStringSize(2),
    dayOfWeek = date.dayOfWeek.getShortFormatDisplayName(),
    location = location?.description,
    status = status.toItem(),
    breaks = breaks.map { it.toItem() },
    slot = description,
    acceptedResponses = acceptedResponses.map { it.toItem() }
)

/**
 * Builds the pattern from the size: 2 gives "%02d", so 7 becomes "07" and 15 stays "15".
 */
private fun Int.formatWithStringSize(stringSize: Int): String = "%0${stringSize}d".format(this)

private fun DayOfWeek.getShortFormatDisplayName(): String {
    var day = this.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    // Some locales abbreviate with a trailing dot, which is dropped
    if (day.endsWith(".")) {
        // The range 0..length-2 keeps all but the last character, so "lun." becomes "lun" and then
        // "LUN".
        day = day.substring(0..day.length - 2)
    }
    return day.uppercase()
}

/**
 * The when has no else branch, so a new Status constant fails to compile until it is mapped here.
 */
private fun Status.toItem(): StatusViewItem = when (this) {
    Status.ACTIVE -> StatusViewItem.Active
    Status.PENDING -> StatusViewItem.Pending
    Status.ACCEPTED -> StatusViewItem.Accepted
    Status.REJECTED -> StatusViewItem.Rejected
    Status.UNKNOWN -> StatusViewItem.Unknown
}

private fun Break.toItem(): BreakViewItem = BreakViewItem(
    content = description,
)

private fun AcceptedResponse.toItem(): AcceptedResponseViewItem = when (this) {
    AcceptedResponse.Accept -> AcceptedResponseViewItem.Accept
    AcceptedResponse.Reject -> AcceptedResponseViewItem.Reject
    AcceptedResponse.Unknown -> AcceptedResponseViewItem.Unknown
}
