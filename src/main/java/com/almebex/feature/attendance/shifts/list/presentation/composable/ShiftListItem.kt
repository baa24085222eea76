/*
 * Renders one day of a shift list: a date header, an optional absence bar, a placeholder card when
 * needed, and one card per shift. ShiftListItem lays out the day and hands each ShiftItemState to
 * ShiftItem. ShiftItem picks a private card composable by subtype, and each card builds its body
 * from the workplace info, ShiftHeader/ShiftTitle and, for past and current shifts, a
 * clock-in/clock-out row. The pending-tour objects and the accept, reject, click and tour
 * callbacks pass unchanged from ShiftListItem through ShiftItem to the proposed and invitation
 * cards. The only retained state is a remembered background lambda in PastCard.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftHeader
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftTitle
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.card.CardWithButtons
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.list.presentation.model.PendingTour
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.shared.presentation.composable.ShiftCard
import com.almebex.strings.R as StringsR
import com.almebex.tour.model.Tour

/**
 * Lays out one day: the date header, then either a placeholder card, the shift cards, or both.
 * Every shift card receives the same confirmation and invitation, so deciding which card shows a
 * tour happens further down.
 */
@Composable
internal fun ShiftListItem(
    state: ShiftListItemState,
    confirmation: PendingTour.ShiftConfirmation?,
    invitation: PendingTour.ShiftInvitation?,
    onRejectShift: (Shift.Id) -> Unit,
    onAcceptShift: (Shift.Id, ShiftsTracker.ShiftStatus) -> Unit,
    onShiftClicked: (Shift.Id) -> Unit,
    onTourViewed: (Tour) -> Unit,
    onShiftConfirmationTourClose: (Tour) -> Unit,
    modifier: Modifier = Modifier
) {
    // isToday drives both the row tint and the "Today," prefix. Any other DayIndicatorState leaves
    // the colour as Color.Unspecified, and background() paints nothing for that colour.
    val isToday = state.dayIndicatorState == ShiftListItemState.DayIndicatorState.Today
    val bgColor = if (isToday) {
        AlmebexTheme.colors.bg.primaryWeaker
    } else {
        Color.Unspecified
    }
    // background comes before padding, so the tint also covers the 16dp inset.
    // height(IntrinsicSize.Min) gives the row a definite height, the tallest child's minimum
    // intrinsic height. That is what lets the absence bar's fillMaxHeight stretch to the height of
    // the card column; without it the bar would have no bounded height to fill.
    Row(
        modifier = modifier
            .background(color = bgColor)
            .padding(16.dp)
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The absence bar and its 16dp gap appear only when an absence is present, and this shifts
        // the whole column to the right.
        if (state.absence != null) {
            AbsenceIndicator(Modifier.fillMaxHeight())
            HorizontalSpacer(16.dp)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts use alignByBaseline, so the larger Title2 "Today," and the smaller
                // footnote date share one baseline instead of aligning by their tops. The comma is
                // appended after the localized string, not taken from resources.
                if (isToday) {
                    Title2Text(
                        (stringResource(id = StringsR.string.shift_list_today) + ",")
                            .toTextSource(),
                        modifier = Modifier.alignByBaseline(),
                        color = AlmebexTheme.colors.textIcon.baseStrongest
                    )
                    HorizontalSpacer(4.dp)
                }
                FootnoteText(
                    text = state.dateText,
                    modifier = Modifier.alignByBaseline(),
                    color = AlmebexTheme.colors.textIcon.baseStrongest
                )
            }

            // The placeholder shows when the day has no shifts or has an absence, and the two
            // cases can overlap. For example, an absence plus two shifts gives the reason card
            // followed by two shift cards. If the absence exists but its reason is null, the elvis
            // falls back to the empty-day text. The card is given a null click handler.
            if(state.shifts.isEmpty() || state.absence != null){
                VerticalSpacer(height = 8.dp)
                ShiftCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = null
                ) {
                    Body2Text(
                        text = state.absence?.reason?.toTextSource()
                            ?: StringsR.string.shift_list_empty_day.toTextSource(),
                        modifier = Modifier.padding(12.dp)
                    )
                }
            }

            // Each shift card is preceded by its own 8dp spacer, so the gap below the date header
            // matches the gaps between cards.
            state.shifts.forEach { shiftState ->
                VerticalSpacer(height = 8.dp)
                ShiftItem(
                    shiftState,
                    confirmation,
                    invitation = invitation,
                    onRejectShift = onRejectShift,
                    onAcceptShift = onAcceptShift,
                    onClick = {
                        onShiftClicked(shiftState.shiftId)
                    },
                    onTourViewed = onTourViewed,
                    onShiftTourClose = onShiftConfirmationTourClose
                )
            }
        }
    }
}

/**
 * The company block takes all remaining width through weight(1f), which pins the live icon to the
 * end edge. When ongoing is false there is no icon and no 8dp spacer, so the company block spans
 * the full width.
 */
@Composable
private fun CompanyLogoWithLiveIcon(
    companyName: String,
    logoUrl: String?,
    workplaceName: String,
    ongoing: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            CompanyInfoWithLogo(
                companyName,
                logoUrl,
                workplaceName
            )
        }
        if (ongoing) {
            HorizontalSpacer(8.dp)
            Icon(
                imageSource = R.drawable.jtds_ic_shift_live_sm.toImageSource(),
                contentDescription = "",
                size = IconSize._24dp,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.dangerStrong)
            )
        }
    }
}

// Vertical bar whose ends are cut diagonally by a notch as tall as the bar is wide.
private val AbsenceShape = GenericShape { size, _ ->
    val notchSize = size.width
    // Worked example for an 8 by 100 bar: the path runs (8,0) → (8,92) → (0,100) → (0,8). Filling
    // closes it back to (8,0), so both the top and bottom edges are diagonals spanning 8 units
    // vertically.
    moveTo(size.width, 0f)
    lineTo(size.width, size.height - notchSize)
    lineTo(0f, size.height)
    lineTo(0f, notchSize)
}

/**
 * The width is fixed at 8dp, and the height comes entirely from the caller's modifier;
 * ShiftListItem passes fillMaxHeight. The fill colour is clipped to AbsenceShape.
 */
@Composable
private fun AbsenceIndicator(modifier: Modifier = Modifier) {

    Box(
        modifier = modifier
            .width(8.dp)
            .background(AlmebexTheme.colors.textIcon.baseStrong, AbsenceShape)
    )
}

/**
 * Wraps a two-button card in a GuidedTour, so a proposed shift can carry the confirmation tour
 * balloon.
 */
@Composable
private fun ProposedCard(
    shift: ShiftItemState.ProposedShift,
    confirmation: PendingTour.ShiftConfirmation?,
    onRejectShift: (Shift.Id) -> Unit,
    onAcceptShift: (Shift.Id, ShiftsTracker.ShiftStatus) -> Unit,
    onClick: () -> Unit,
    onTourViewed: (Tour) -> Unit,
    onShiftConfirmationTourClose: (Tour) -> Unit
) {
    // With no confirmation, the title and body fall back to empty strings and the step counts to
    // 0. showBalloon is true only on the card whose shiftId equals the confirmation's shiftId. The
    // onViewed and onClose callbacks fire only when the confirmation actually has a tour. The body
    // is passed as HTML text.
    GuidedTour(
        title = (confirmation?.tour?.title ?: "").toTextSource(),
        description = TextSource.Html(confirmation?.tour?.body ?: ""),
        icon = com.almebex.common.tour.R.drawable.jtds_img_guided_confirm,
        position = GuidedTourPosition.Top,
        showBalloon = confirmation?.shiftId == shift.shiftId,
        onViewed = {
            confirmation?.tour?.let(onTourViewed)
        },
        onClose = {
            confirmation?.tour?.let(onShiftConfirmationTourClose)
        },
        currentStep = confirmation?.step ?: 0,
        totalSteps = confirmation?.totalSteps ?: 0,
        verticalMargin = 12.dp
    ) {
        // Confirm calls onAcceptShift with this shift's id and trackerStatus. "Cannot attend"
        // calls onRejectShift with the id only. A tap elsewhere on the card calls onClick.
        CardWithButtons(
            positiveButtonText = ButtonContent.Text(
                StringsR.string.shift_action_confirm.toTextSource()
            ),
            onPositiveButtonClick = {
                onAcceptShift(shift.shiftId, shift.trackerStatus)
            },
            negativeButtonText = ButtonContent.Text(
                StringsR.string.shift_action_cannot_attend.toTextSource()
            ),
            onNegativeButtonClick = {
                onRejectShift(shift.shiftId)
            },
            onCardClick = {
                onClick()
            },
            buttonSize = ButtonSize.Medium
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CompanyInfoWithLogo(
                    shift.workplaceCardState.companyName,
                    shift.workplaceCardState.logoUrl,
                    shift.workplaceCardState.workplaceName
                )
                VerticalSpacer(height = 12.dp)
                ShiftHeader(Modifier.fillMaxWidth(), shift.subtitle) {
                    ShiftTitle(
                        shift.title,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

@Composable
private fun PastCard(
    shift: ShiftItemState.PastShift,
    onClick: () -> Unit
) {
    val clockingStatus = shift.clockingStatus
    // showStatus is false only for a NotApproved clocking status. A null clockingStatus makes the
    // check `null !is NotApproved`, which is true. So Approved, Pending and a missing status all
    // count as showing status.
    val showStatus = clockingStatus?.status !is ShiftItemState.PastShift.ClockingStatus.Status.NotApproved

    // The lambda takes the shape to paint with. It is rebuilt only when shift.type or showStatus
    // changes.
    val cardBackground = remember<@Composable Modifier.(Shape) -> Modifier>(shift.type, showStatus) {
        { shape ->
            if (showStatus) {
                // The lambda is @Composable and runs inside ShiftCard, so the theme colours are
                // read on each invocation, not frozen when remember stores it. LATE and INCOMPLETE
                // paint the base colour first, then their weakest tint on top, then a 2dp border,
                // using warning and danger colours respectively. LIVE uses a 4dp shadow over the
                // base colour with no tint or border.
                when (shift.type) {
                    ShiftItemState.PastShift.Type.LATE -> this
                        .background(
                            color = AlmebexTheme.colors.bg.base,
                            shape = shape
                        )
                        .background(
                            color = AlmebexTheme.colors.bg.warningWeakest,
                            shape = shape
                        )
                        .border(
                            2.dp,
                            color = AlmebexTheme.colors.borderDivider.warningWeak,
                            shape = shape
                        )
                    ShiftItemState.PastShift.Type.LIVE -> this
                        .shadow(
                            elevation = 4.dp,
                            shape = shape
                        )
                        .background(
                            color = AlmebexTheme.colors.bg.base,
                            shape = shape
                        )
                    ShiftItemState.PastShift.Type.INCOMPLETE -> this
                        .background(
                            color = AlmebexTheme.colors.bg.base,
                            shape = shape
                        )
                        .background(
                            color = AlmebexTheme.colors.bg.dangerWeakest,
                            shape = shape
                        )
                        .border(
                            2.dp,
                            color = AlmebexTheme.colors.borderDivider.dangerWeak,
                            shape = shape
                        )
                }
            } else {
                // For a NotApproved status the type is ignored, and the card gets the same
                // shadow-and-base look as LIVE.
                this
                    .shadow(
                        elevation = 4.dp,
                        shape = shape
                    )
                    .background(
                        color = AlmebexTheme.colors.bg.base,
                        shape = shape
                    )
            }
        }
    }

    // ShiftCard calls cardBackground with the card's shape. The content lambda's parameter is the
    // padding ShiftCard supplies, applied to the inner column.
    ShiftCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        shapeModifier = cardBackground,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CompanyInfoWithLogo(
                    shift.workplaceCardState.companyName,
                    shift.workplaceCardState.logoUrl,
                    shift.workplaceCardState.workplaceName
                )
                VerticalSpacer(height = 12.dp)
                // showStatus reaches ShiftTitle as isActive. The duration string is shown as the
                // title's subtitle, next to the shift type.
                ShiftHeader(Modifier.fillMaxWidth(), shift.subtitle) {
                    ShiftTitle(
                        shift.title,
                        Modifier.fillMaxWidth(),
                        isActive = showStatus,
                        subtitle = shift.durationString,
                        type = shift.shiftType
                    )
                }
                // The status badge and its 4dp spacer appear only when clockingStatus is non-null.
                // The clock-in/clock-out row below is always shown.
                clockingStatus?.let {
                    VerticalSpacer(height = 4.dp)
                    PastCardSecondaryContent(status = it)
                }
                VerticalSpacer(height = 4.dp)
                ShiftListClocking(
                    clockInTitle = StringsR.string.clocking_punch_start_time_title.toTextSource(),
                    clockOutTitle = StringsR.string.clocking_punch_end_time_title.toTextSource(),
                    clockInContent = { ClockingType(shift.clockInType) },
                    clockOutContent = { ClockingType(shift.clockOutType) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

/**
 * Maps the three statuses and the edited flag onto one of six ShiftStatus composables. For
 * example, Pending with edited = true renders PendingEdited, and edited = false renders Pending.
 */
@Composable
private fun PastCardSecondaryContent(status: ShiftItemState.PastShift.ClockingStatus) {
    when(status.status) {
        ShiftItemState.PastShift.ClockingStatus.Status.Approved -> if (status.edited) ShiftStatus.ApprovedEdited() else ShiftStatus.Approved()
        ShiftItemState.PastShift.ClockingStatus.Status.NotApproved -> if (status.edited) ShiftStatus.NotApprovedEdited() else ShiftStatus.NotApproved()
        ShiftItemState.PastShift.ClockingStatus.Status.Pending -> if (status.edited) ShiftStatus.PendingEdited() else ShiftStatus.Pending()
    }
}

/**
 * Uses ShiftCard's default styling. The live icon follows shift.ongoing, and there is no clocking
 * row, unlike the past and current cards.
 */
@Composable
private fun AcceptedCard(
    shift: ShiftItemState.AcceptedShift,
    onClick: () -> Unit
) {
    ShiftCard(
        Modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CompanyLogoWithLiveIcon(
                shift.workplaceCardState.companyName,
                shift.workplaceCardState.logoUrl,
                shift.workplaceCardState.workplaceName,
                shift.ongoing
            )
            VerticalSpacer(height = 12.dp)
            ShiftHeader(Modifier.fillMaxWidth(), shift.subtitle) {

                ShiftTitle(
                    title = shift.title,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Paints only the base colour, with no shadow or border, and strikes through both title and
 * subtitle. Because the column uses spacedBy(4.dp), the explicit 12dp spacer becomes a 20dp gap
 * between company info and title (4 + 12 + 4). Title and subtitle are 4dp apart.
 */
@Composable
private fun CannotAttendCard(
    shift: ShiftItemState.CannotAttendShift,
    onClick: () -> Unit
) {
    ShiftCard(
        Modifier.fillMaxWidth(),
        onClick = onClick,
        shapeModifier = { modifier, shape ->
            modifier.background(
                color = AlmebexTheme.colors.bg.base,
                shape = shape
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                CompanyInfoWithLogo(
                    shift.workplaceCardState.companyName,
                    shift.workplaceCardState.logoUrl,
                    shift.workplaceCardState.workplaceName
                )

                VerticalSpacer(height = 12.dp)
                Title2Text(
                    text = shift.title,
                    textDecoration = TextDecoration.LineThrough,
                    color = AlmebexTheme.colors.textIcon.baseStrongest
                )

                Body2Text(
                    text = shift.subtitle,
                    color = AlmebexTheme.colors.textIcon.baseStrong,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    )
}

/**
 * The live icon is forced on by passing true, whatever the state holds. A 16dp spacer, wider than
 * the other cards' 4dp, separates the header from the clocking row.
 */
@Composable
private fun CurrentCard(
    shift: ShiftItemState.CurrentShift,
    onClick: () -> Unit
) {
    ShiftCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CompanyLogoWithLiveIcon(
                shift.workplaceCardState.companyName,
                shift.workplaceCardState.logoUrl,
                shift.workplaceCardState.workplaceName,
                true
            )
            VerticalSpacer(height = 12.dp)
            ShiftHeader(Modifier.fillMaxWidth(), shift.subtitle) {
                ShiftTitle(
                    shift.title,
                    Modifier.fillMaxWidth(),
                    type = shift.shiftType
                )
            }
            VerticalSpacer(height = 16.dp)
            ShiftListClocking(
                clockInTitle = StringsR.string.clocking_punch_start_time_title.toTextSource(),
                clockOutTitle = StringsR.string.clocking_punch_end_time_title.toTextSource(),
                clockInContent = {
                    if (shift.byCompany) {
                        ShiftListClockingType.ByCompany(text = shift.clockingTime)
                    } else {
                        ShiftListClockingType.Default(
                            text = shift.clockingTime,
                            isClockedAtWorkplace = shift.showLocation,
                        )
                    }
                },
                clockOutContent = { ShiftListClockingType.Current() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Picks one card per ShiftItemState subtype. Only the proposed and invitation cards receive the
 * accept/reject callbacks and tour callbacks; the other cards get onClick alone. onShiftTourClose
 * serves as the close handler for both the confirmation tour and the invitation tour.
 */
@Composable
fun ShiftItem(
    state: ShiftItemState,
    confirmation: PendingTour.ShiftConfirmation?,
    invitation: PendingTour.ShiftInvitation?,
    onRejectShift: (Shift.Id) -> Unit,
    onAcceptShift: (Shift.Id, ShiftsTracker.ShiftStatus) -> Unit,
    onClick: () -> Unit,
    onTourViewed: (Tour) -> Unit,
    onShiftTourClose: (Tour) -> Unit
) {
    when (state) {
        is ShiftItemState.PastShift -> {
            PastCard(
                shift = state,
                onClick = onClick
            )
        }

        is ShiftItemState.ProposedShift -> {
            ProposedCard(
                shift = state,
                confirmation = confirmation,
                onRejectShift = onRejectShift,
                onAcceptShift = onAcceptShift,
                onClick = onClick,
                onTourViewed = onTourViewed,
                onShiftConfirmationTourClose = onShiftTourClose
            )
        }

        is ShiftItemState.AcceptedShift -> {
            AcceptedCard(
                shift = state,
                onClick = onClick
            )
        }

        is ShiftItemState.CurrentShift -> {
            CurrentCard(
                shift = state,
                onClick = onClick
            )
        }

        is ShiftItemState.CannotAttendShift -> {
            CannotAttendCard(
                shift = state,
                onClick = onClick
            )
        }

        is ShiftItemState.InvitedShift -> {
            // Unlike the other branches, this one passes selected fields rather than the whole
            // state. These are the card and workplace states, the availability and the total-spots
            // flag from invitedInfo, and the id. onAcceptShift and onRejectShift become the button
            // handlers unchanged.
            InvitationCard(
                shiftCardState = state.cardState,
                workplaceCardState = state.workplaceCardState,
                shiftAvailability = state.invitedInfo.shiftAvailability,
                id = state.shiftId,
                showSpotsInfo = state.invitedInfo.showTotalSpots,
                invitation = invitation,
                onAcceptButtonClick = onAcceptShift,
                onRejectButtonClick = onRejectShift,
                onClick = onClick,
                onTourViewed = onTourViewed,
                onTourClose = onShiftTourClose
            )
        }
    }
}
