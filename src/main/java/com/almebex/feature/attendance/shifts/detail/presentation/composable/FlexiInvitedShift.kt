/*
 * Renders the detail screen for a flexible-shift invitation. An accept/reject scaffold wraps a
 * column whose upper part shows the shift card, an optional workplace rating and an optional map.
 * The lower part switches on the invitation status. Active and Calculating show a warning-tinted
 * panel with a countdown (Active only) and an avatar banner of taken and open spots. Expired and
 * Fulfilled show an error message whose click closes the screen. The screen also closes itself
 * once the state reports finished.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.model.v4.Shift.Location
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.InvitationStatus
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.InvitationStatus.Active
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Invited
import com.almebex.feature.attendance.shifts.list.presentation.composable.WorkplaceRating
import com.almebex.feature.attendance.shifts.shared.presentation.composable.ShiftDetailAvatarListBanner
import com.almebex.feature.attendance.shifts.shared.presentation.composable.getAvailableSpotsInfo
import com.almebex.strings.R

@Composable
internal fun FlexiInvitedShift(
    state: Invited,
    onAcceptClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    onScreenClosed: () -> Unit,
    onMapClicked: (Location) -> Unit,
    modifier: Modifier = Modifier,
) {
    AcceptRejectScaffold(
        state = state.acceptRejectState,
        onAcceptClicked = onAcceptClicked,
        onRejectClicked = onRejectClicked,
        rejectText = R.string.common_not_interested,
        acceptText = R.string.common_accept,
    ) {
        // The caller's modifier is applied to this inner column, not to the scaffold, so any
        // sizing passed in affects only the content area.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MainContent(state, onMapClicked)

            // Active and Calculating share one panel, which itself checks for Active before
            // drawing the countdown, so Calculating shows the panel without any timer.
            when (val invitationStatus = state.invitationStatus) {
                is Active, InvitationStatus.Calculating -> {
                    FlexiInviteCalculatingState(
                        invited = state,
                    )
                }

                // Expired and Fulfilled differ only in their strings; both route the message click
                // to onScreenClosed.
                InvitationStatus.Expired -> {
                    FlexiInviteExpiredState(
                        onClick = onScreenClosed,
                    )
                }

                InvitationStatus.Fulfilled -> {
                    FlexiInviteFulfilledState(
                        onClick = onScreenClosed,
                    )
                }
            }
        }
    }

    // Keyed on the finished flag, so the effect restarts only when that value changes and closes
    // the screen once per change to true, not on every recomposition.
    LaunchedEffect(state.finished) {
        if (state.finished) {
            onScreenClosed.invoke()
        }
    }
}

/**
 * Declared on ColumnScope because weight(1f) is only available inside a Column; the weight lets
 * this block take the height left over after the status area is measured, which pushes that area
 * to the bottom.
 */
@Composable
fun ColumnScope.MainContent(invited: Invited, onMapClicked: (Location) -> Unit) {
    Column(
        modifier = Modifier
            .padding(AlmebexSpacing.L)
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShiftCard(state = invited.cardState)
        invited.workplaceRating?.let {
            VerticalSpacer(32.dp)
            WorkplaceRating(state = it)
        }
        // With a rating, the gaps are 32dp before it and 16dp after it; without one, a single 32dp
        // gap separates the card from the map.
        VerticalSpacer(
            height = if (invited.workplaceRating == null) {
                32.dp
            } else {
                16.dp
            },
        )
        // The map is drawn only when a location exists; otherwise the column ends after the
        // spacer.
        invited.location?.let { location ->
            ShiftMap(location, onMapClicked)
        }
    }
}

@Composable
fun FlexiInviteCalculatingState(invited: Invited) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AlmebexTheme.colors.bg.warningWeakest)
            .padding(AlmebexSpacing.M),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
        horizontalAlignment = Alignment.Start,
    ) {
        // When the status is not Active, the row starts directly with the spacer and then the
        // time-left title.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            (invited.invitationStatus as? Active)?.let { CountdownComponent(it) }
            HorizontalSpacer(AlmebexSpacing.S)
            Title3Text(
                text = stringResource(R.string.shiftinvitedetails_invitationacceptance_stickyarea_timeleft).toTextSource(),
            )
        }

        val shiftAvailability = invited.shiftAvailability
        // Blank avatars fill the spots not yet taken, up to the total
        val emptyAvatars = if (shiftAvailability.avatars.size < shiftAvailability.total) {
            // For example, total 5 with 2 avatars gives 3 empty strings, so the banner receives 5
            // entries.
            MutableList(shiftAvailability.total - shiftAvailability.avatars.size) {
                ""
            }
        } else {
            // When the avatars already meet or exceed the total, nothing is added, so the list can
            // be longer than total.
            emptyList()
        }
        // toMutableList makes a new list, so appending the blanks leaves the state's own avatar
        // list unchanged.
        val allShiftAvatars =
            shiftAvailability.avatars.toMutableList().apply {
                addAll(emptyAvatars)
            }
        // The sticky flag of the spots text comes from showTotalSpots, and at most 4 avatars are
        // requested to be visible.
        ShiftDetailAvatarListBanner(
            avatars = allShiftAvatars,
            totalCount = shiftAvailability.total,
            availableSpotsInfo = shiftAvailability.getAvailableSpotsInfo(
                sticky = invited.showTotalSpots,
            ),
            maxVisible = 4,
        )
    }
}

@Composable
fun FlexiInviteFulfilledState(onClick: () -> Unit) {
    FlexiInviteSnackbarError(
        title = stringResource(R.string.shiftinvitedetails_invitationacceptance_snackbar_title_full),
        body = stringResource(R.string.shiftinvitedetails_invitationacceptance_snackbar_body_full),
        onClick = onClick,
    )
}

@Composable
fun FlexiInviteExpiredState(onClick: () -> Unit) {
    FlexiInviteSnackbarError(
        title = stringResource(R.string.shiftinvitedetails_invitationacceptance_snackbar_title_expired),
        body = stringResource(R.string.shiftinvitedetails_invitationacceptance_snackbar_body_expired),
        onClick = onClick,
    )
}

@Composable
private fun FlexiInviteSnackbarError(title: String, body: String, onClick: () -> Unit) {
    // The error message fills the width with medium padding; its click simply forwards to the
    // given callback.
    ErrorMessage(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AlmebexSpacing.M),
        title = title.toTextSource(),
        message = body.toTextSource(),
        onClick = { onClick() },
    )
}

@Composable
private fun CountdownComponent(active: Active) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The context is read once and reused for all three formatted strings.
        val contextLocal = LocalContext.current
        // Each unit is passed as plain toString output, so 5 hours becomes "5" inside the hours
        // format, with no zero padding.
        CountdownBox(
            text = contextLocal.getString(
                R.string.common_hours_formatter,
                active.hours.toString(),
            ),
        )
        Body2Text(text = ":".toTextSource())
        CountdownBox(
            text = contextLocal.getString(
                R.string.common_minutes_formatter,
                active.minutes.toString(),
            ),
        )
        Body2Text(text = ":".toTextSource())
        CountdownBox(
            text = contextLocal.getString(
                R.string.common_seconds_formatter,
                active.seconds.toString(),
            ),
        )
    }
}

@Composable
private fun CountdownBox(text: String) {
    // Background and border use the same shape so their corners line up; clip comes last so the
    // text is cut to the rounded outline.
    Box(
        modifier = Modifier
            .background(
                color = AlmebexTheme.colors.bg.warningWeaker,
                shape = countdownShape,
            )
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.warningStrong,
                shape = countdownShape,
            )
            .clip(countdownShape),
    ) {
        Title3Text(
            text = text.toTextSource(),
            modifier = Modifier.padding(horizontal = AlmebexSpacing.XXS),
        )
    }
}

/**
 * Kept at file level so every countdown box shares one shape instead of building it on each
 * recomposition.
 */
private val countdownShape = RoundedCornerShape(4.dp)
