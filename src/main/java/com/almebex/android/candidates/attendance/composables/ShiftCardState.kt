package com.almebex.android.candidates.attendance.composables

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.organism.card.CardContentTwoLinesState

/**
 * Draws an icon in grey tones: the cards whose icon is not coloured (Past, WithIssue) use it; a
 * null filter keeps the icon's own colours.
 */
private val uncolouredIcon = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })

/**
 * Closed set of shift card states with eight variants, so a `when` used as an expression on it
 * must cover every one, or have an else branch, and a new variant makes such `when`s fail to
 * compile until handled.
 */
sealed class ShiftCardState {

    // Unknown and NoShift are singletons with no shift data and no twoLinesContentState, so
    // callers must handle them apart from the six data variants.
    object Unknown : ShiftCardState()
    object NoShift : ShiftCardState()
    // Past shift; its part-of-day icon is drawn in grey through uncolouredIcon.
    data class Past(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
    ) : ShiftCardState() {
        /**
         * Built once per instance from the constructor values; as a body property it is left out
         * of equals, hashCode and toString, though copy rebuilds it because copy runs the
         * constructor again.
         */
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = uncolouredIcon,
            )
    }

    // Upcoming shift; same card content as Past but with a null filter, so the icon keeps its own
    // colours.
    data class Upcoming(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
    ) : ShiftCardState() {
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = null,
            )
    }

    // WithIssue is greyed like Past, so in the card's icon the two look alike and differ only in
    // their texts.
    data class WithIssue(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
    ) : ShiftCardState() {
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = uncolouredIcon,
            )
    }

    // New adds shiftCardPendingActionsState, which is kept beside the two-line content rather than
    // inside it.
    data class New(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
        val shiftCardPendingActionsState: ShiftCardPendingActionsState,
    ) : ShiftCardState() {
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = null,
            )
    }

    // Edited also carries pastTimeslot, which never reaches twoLinesContentState, so anything
    // showing it must read the field itself.
    data class Edited(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
        val pastTimeslot: TextSource,
        val shiftCardPendingActionsState: ShiftCardPendingActionsState,
    ) : ShiftCardState() {
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = null,
            )
    }

    // Accepted keeps the coloured icon and, unlike New and Edited, has no pending actions.
    data class Accepted(
        val id: Shift.Id,
        val title: TextSource,
        val subtitle: TextSource,
        val partOfDay: PartOfDay,
    ) : ShiftCardState() {
        val twoLinesContentState =
            CardContentTwoLinesState(
                icon = partOfDay.icon.toImageSource(),
                firstLineText = title,
                secondLineText = subtitle,
                iconColorFilter = null,
            )
    }
}
