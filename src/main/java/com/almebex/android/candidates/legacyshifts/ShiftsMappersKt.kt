/*
 * Converts domain shift data into a shift detail row. The date becomes a zero-padded day number
 * and an upper-case short weekday, while status, breaks and responses map one-to-one to their view
 * types.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.domain.candidates.model.shifts.AcceptedResponse
import com.almebex.android.domain.candidates.model.shifts.Break
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.Status

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

import java.util.Locale

/**
 * isFirst is not passed and stays false; acceptedResponses is nullable in the row but always
 * filled here, possibly with an empty list.
 */
internal fun Shift.toItem(
    locale: Locale = Locale.getDefault()
) = ShiftViewItem.Content.ShiftInfoViewItem(
    id = id,
    day = date.dayOfMonth.formatWithStringSize(2),
    dayOfWeek = date.dayOfWeek.getShortFormatDisplayName(locale),
    location = location?.description,
    status = status.toItem(),
    breaks = breaks.map { it.toItem() },
    slot = description,
    acceptedResponses = acceptedResponses.map { it.toItem() },
)

/**
 * Left-pads with zeros to the given width, e.g. 7 with size 2 gives "07"; longer numbers are kept
 * whole.
 */
private fun Int.formatWithStringSize(stringSize: Int): String = String.format("%0${stringSize}d", this)

// Short day name without a trailing dot, in upper case.
private fun DayOfWeek.getShortFormatDisplayName(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).run {
        // Drops only one trailing dot, e.g. "lun." becomes "lun", then "LUN" after uppercase().
        if (endsWith(".")) substring(0..length-2) else this@run
    }.uppercase()

/**
 * Exhaustive when with no else, so a new Status value will not compile until it is mapped here.
 */
private fun Status.toItem(): StatusViewItem =
    when (this) {
        Status.ACTIVE -> StatusViewItem.Active
        Status.PENDING -> StatusViewItem.Pending
        Status.ACCEPTED -> StatusViewItem.Accepted
        Status.REJECTED -> StatusViewItem.Rejected
        Status.UNKNOWN -> StatusViewItem.Unknown
    }

private fun Break.toItem(): BreakViewItem = BreakViewItem(
    content = description
)

private fun AcceptedResponse.toItem(): AcceptedResponseViewItem =
    when (this) {
        AcceptedResponse.Accept -> AcceptedResponseViewItem.Accept
        AcceptedResponse.Reject -> AcceptedResponseViewItem.Reject
        AcceptedResponse.Unknown -> AcceptedResponseViewItem.Unknown
    }
