/*
 * Renders one shift as a card whose layout depends on which ShiftCardState subtype is passed in.
 * ShiftCard picks a private composable for that subtype and passes it the state's two-line
 * content. Most variants wrap CardContentTwoLines in a design-system card: one with no actions,
 * one with accept and reject actions, or one with a single action. Some also add a status chip
 * beside the content. For accept and reject, ShiftCard hands the inner card plain no-argument
 * lambdas that capture the state's id and pending-action texts, then calls the caller's
 * four-argument callbacks with them.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.organism.card.CardContentSingleLine
import com.almebex.designsystem.compose.organism.card.CardContentSingleLineState
import com.almebex.designsystem.compose.organism.card.CardContentTwoLines
import com.almebex.designsystem.compose.organism.card.CardContentTwoLinesState
import com.almebex.designsystem.compose.organism.card.CardWithAction
import com.almebex.designsystem.compose.organism.card.CardWithNoActions
import com.almebex.designsystem.compose.organism.card.CardWithTwoActions
import com.almebex.designsystem.compose.theme.Greyscale
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Entry point for every shift card. It reads the state, forwards the modifier unchanged to the
 * chosen variant, and passes each variant only the callbacks it uses. onAcceptClicked,
 * onRejectClicked and onUpdateNowClicked default to no-ops, so callers that show only passive
 * states can leave them out.
 */
@Composable
fun ShiftCard(
    state: ShiftCardState,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAcceptClicked: (shiftId: Shift.Id, title: TextSource, subTitle: TextSource, status: ShiftsTracker.ShiftStatus) -> Unit = { _, _, _, _ -> },
    onRejectClicked: (shiftId: Shift.Id, title: TextSource, subTitle: TextSource, status: ShiftsTracker.ShiftStatus) -> Unit = { _, _, _, _ -> },
    onUpdateNowClicked: () -> Unit = {},
) {
    // Past, Upcoming and Accepted receive only onCardClick. NoShift and WithIssue receive no click
    // handler at all, and Unknown receives only onUpdateNowClicked, so taps on those three cards
    // never reach onCardClick.
    when (state) {
        is ShiftCardState.Past -> ShiftCardPast(
            state = state.twoLinesContentState,
            modifier = modifier,
            onCardClick = onCardClick,
        )

        is ShiftCardState.New -> {
            // Accept sends acceptTitle and reject sends rejectTitle. Both send the same subtitle
            // and status, so apart from which callback fires, only the title differs between the
            // two actions.
            ShiftCardNew(
                state = state.twoLinesContentState,
                modifier = modifier,
                onCardClick = onCardClick,
                onAcceptClicked = {
                    onAcceptClicked(
                        state.id,
                        state.shiftCardPendingActionsState.acceptTitle,
                        state.shiftCardPendingActionsState.subtitle,
                        state.shiftCardPendingActionsState.status
                    )
                },
                onRejectClicked = {
                    onRejectClicked(
                        state.id,
                        state.shiftCardPendingActionsState.rejectTitle,
                        state.shiftCardPendingActionsState.subtitle,
                        state.shiftCardPendingActionsState.status
                    )
                }
            )
        }

        is ShiftCardState.Upcoming -> ShiftCardUpcoming(
            state = state.twoLinesContentState,
            modifier = modifier,
            onCardClick = onCardClick,
        )

        is ShiftCardState.Edited -> {
            // The Edited state carries the shift's previous timeslot. ShiftCardEdited shows it
            // struck through under the current content. Accept and reject are wired exactly as in
            // the New branch.
            val pastTimeslot: TextSource = state.pastTimeslot
            ShiftCardEdited(
                state = state.twoLinesContentState,
                source = pastTimeslot,
                modifier = modifier,
                onCardClick = onCardClick,
                onAcceptClicked = {
                    onAcceptClicked(
                        state.id,
                        state.shiftCardPendingActionsState.acceptTitle,
                        state.shiftCardPendingActionsState.subtitle,
                        state.shiftCardPendingActionsState.status
                    )
                },
                onRejectClicked = {
                    onRejectClicked(
                        state.id,
                        state.shiftCardPendingActionsState.rejectTitle,
                        state.shiftCardPendingActionsState.subtitle,
                        state.shiftCardPendingActionsState.status
                    )
                }
            )
        }

        is ShiftCardState.Accepted -> {
            // The content state is passed positionally as the first parameter. onCardClick and
            // modifier are passed by name.
            ShiftCardAccepted(state.twoLinesContentState, onCardClick = onCardClick, modifier = modifier)
        }

        is ShiftCardState.NoShift -> NoShiftsCard(modifier = modifier)

        is ShiftCardState.WithIssue -> ShiftCardWithIssue(
            state = state.twoLinesContentState,
            modifier = modifier
        )

        is ShiftCardState.Unknown -> ShiftCardUnknown(
            onUpdateNowClicked = onUpdateNowClicked, modifier = modifier,
        )
    }
}

/**
 * Public card for the empty case. It builds its own rounded, bordered Row instead of using a
 * design-system card wrapper. Because of that it takes no click or action handlers, and all it can
 * show is the icon and the fixed message.
 */
@Composable
fun NoShiftsCard(
    modifier: Modifier = Modifier,
) {
    // The same shape is used for both the background and the border. This keeps the filled area
    // and the 0.5dp outline on the same 10dp rounded corners.
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AlmebexTheme.colors.greyscale.white, shape = shape)
            .border(
                border = BorderStroke(
                    0.5.dp,
                    AlmebexTheme.colors.greyscale.blackAlpha08
                ),
                shape = shape
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the text both come from resources, so the card shows the same content no
        // matter what state led to it.
        CardContentSingleLine(
            state = CardContentSingleLineState(
                icon = R.drawable.ic_no_shift_24.toImageSource(),
                text = StringsR.string.shift_list_item_card_no_shift.toTextSource(),
            )
        )
    }
}

/**
 * Shows a clickable card with the two-line content and no actions or chip. Its body is the same as
 * ShiftCardPast, so an accepted shift and a past shift look the same on screen.
 */
@Composable
private fun ShiftCardAccepted(
    state: CardContentTwoLinesState,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWithNoActions(
        modifier = modifier,
        onCardClick = onCardClick,
    ) {
        CardContentTwoLines(state = state)
    }
}

@Composable
private fun ShiftCardPast(
    state: CardContentTwoLinesState,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWithNoActions(
        modifier = modifier,
        onCardClick = onCardClick,
    ) {
        CardContentTwoLines(state = state)
    }
}

/**
 * Pending-response card. The primary action is labelled accept and the secondary one reject, and
 * each calls the lambda ShiftCard built for it. A green "new" chip sits at the top end of the
 * content row.
 */
@Composable
private fun ShiftCardNew(
    state: CardContentTwoLinesState,
    onCardClick: () -> Unit,
    onAcceptClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWithTwoActions(
        primaryActionText = TextSource.Resource(StringsR.string.common_accept),
        onPrimaryAction = onAcceptClicked,
        secondaryActionText = TextSource.Resource(StringsR.string.shift_list_action_reject),
        onSecondaryAction = onRejectClicked,
        modifier = modifier,
        onCardClick = onCardClick
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text whatever width is left after the spacer and chip are
            // measured. Long lines therefore wrap instead of pushing the chip out of the card. The
            // same pattern is repeated in the Upcoming, Edited and WithIssue variants.
            CardContentTwoLines(state = state, modifier = Modifier.weight(1f))
            HorizontalSpacer(width = 8.dp)
            LargeChip(
                style = ChipStyle.SuccessSubtle,
                content = ChipContent.Text(
                    text = TextSource.Resource(StringsR.string.shift_list_label_new)
                )
            )
        }
    }
}

/**
 * Clickable card with no actions. It marks the shift with a bold warning chip that shows a bolt
 * icon before the "upcoming" label, because iconFirst is true.
 */
@Composable
private fun ShiftCardUpcoming(
    state: CardContentTwoLinesState,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWithNoActions(
        modifier = modifier,
        onCardClick = onCardClick
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CardContentTwoLines(state = state, modifier = Modifier.weight(1f))
            HorizontalSpacer(width = 8.dp)
            LargeChip(
                style = ChipStyle.WarningBold,
                content = ChipContent.IconAndText(
                    text = TextSource.Resource(StringsR.string.shift_list_label_upcoming),
                    icon = ImageSource.Resource(R.drawable.jtds_ic_bolt_filled_sm),
                    iconFirst = true
                )
            )
        }
    }
}

/**
 * Like ShiftCardNew, with the same two actions, but with an "edited" chip. It also has a second
 * row: a Column stacks the usual content row above the previous timeslot text.
 */
@Composable
private fun ShiftCardEdited(
    state: CardContentTwoLinesState,
    source: TextSource,
    onCardClick: () -> Unit,
    onAcceptClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWithTwoActions(
        primaryActionText = TextSource.Resource(StringsR.string.common_accept),
        onPrimaryAction = onAcceptClicked,
        secondaryActionText = TextSource.Resource(StringsR.string.shift_list_action_reject),
        onSecondaryAction = onRejectClicked,
        modifier = modifier,
        onCardClick = onCardClick
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CardContentTwoLines(state = state, modifier = Modifier.weight(1f))
                HorizontalSpacer(width = 8.dp)
                LargeChip(
                    style = ChipStyle.WarningSubtle,
                    content = ChipContent.Text(
                        text = TextSource.Resource(StringsR.string.shift_list_label_edited)
                    )
                )
            }
            // source is the value ShiftCard takes from state.pastTimeslot. The strike-through and
            // greyed colour show it as the replaced time. The 32dp start padding indents it from
            // the content row's start.
            Title3Text(
                modifier = Modifier.padding(start = 32.dp),
                text = source,
                color = Greyscale.darkAlpha40,
                textDecoration = TextDecoration.LineThrough,
            )
        }
    }
}

/**
 * No onCardClick is passed to CardWithNoActions here, so whatever click behaviour that wrapper has
 * by default applies. The red "issue found" chip puts its alert icon before the text.
 */
@Composable
private fun ShiftCardWithIssue(
    state: CardContentTwoLinesState,
    modifier: Modifier = Modifier,
) {
    CardWithNoActions(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CardContentTwoLines(
                state = state,
                modifier = Modifier.weight(1f)
            )
            HorizontalSpacer(width = 8.dp)
            LargeChip(
                style = ChipStyle.ErrorSubtle,
                content = ChipContent.IconAndText(
                    text = TextSource.Resource(StringsR.string.shift_list_label_issue_found),
                    icon = ImageSource.Resource(R.drawable.jtds_ic_alert_filled_xs),
                    iconFirst = true,
                )
            )
        }
    }
}

/**
 * Used for the Unknown state. It shows a fixed text, written as a string literal instead of a
 * string resource, plus one button labelled with the update-app string. The button calls
 * onUpdateNowClicked, which defaults to doing nothing.
 */
@Composable
private fun ShiftCardUnknown(
    modifier: Modifier = Modifier,
    onUpdateNowClicked: () -> Unit = { },
) {
    CardWithAction(
        actionText = TextSource.Resource(StringsR.string.common_update_app_button),
        onAction = onUpdateNowClicked,
        modifier = modifier,
        content = {
            Text(
                text = "Unknown shift status",
                textAlign = TextAlign.Start,
                color = AlmebexTheme.colors.textIcon.base,
                style = AlmebexTheme.typography.body2
            )
        }
    )
}

/**
 * Preview of the Upcoming variant only. It calls the private ShiftCardUpcoming directly, which is
 * allowed because it is in the same file. The sample date and time are literal strings turned into
 * TextSource with toTextSource, and the no-op onCardClick just satisfies the required parameter.
 */
@Composable
@Preview(showBackground = true)
fun ShiftCardPreview() {
    // The variant reads colours and typography from AlmebexTheme, so the preview must run inside
    // the theme.
    AlmebexTheme {
        // The Column fills the preview and centres the card, so the card's fillMaxWidth layout and
        // the chip's position can both be checked.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            ShiftCardUpcoming(
                state = CardContentTwoLinesState(
                    icon = R.drawable.ic_calendar_24.toImageSource(),
                    firstLineText = "Friday, 19th January".toTextSource(),
                    secondLineText = "09:00-11:00".toTextSource(),
                ),
                onCardClick = { }
            )
        }
    }
}
