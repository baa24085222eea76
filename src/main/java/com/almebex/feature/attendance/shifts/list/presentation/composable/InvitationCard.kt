/*
 * Shows a shift invitation as a card with accept and "not interested" buttons, wrapped in a guided
 * tour balloon anchored above it. The balloon appears only when the pending invitation tour points
 * at this shift's id, and its viewed and close callbacks pass that tour upward. The card body
 * stacks company details, the shift headline and subtitle, then an avatar row padded to the
 * shift's total spots. Every button or card click is reported through the callbacks, and the shift
 * id is passed with accept and reject.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R
import com.almebex.core.attendance.model.Shift as CoreShift
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.card.CardWithButtons
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.attendance.shifts.list.presentation.model.PendingTour
import com.almebex.feature.attendance.shifts.shared.presentation.composable.ShiftListAvatarsCard
import com.almebex.feature.attendance.shifts.shared.presentation.composable.getAvailableSpotsInfo
import com.almebex.strings.R as StringsR
import com.almebex.tour.model.Tour

@Suppress("LongParameterList")
@Composable
fun InvitationCard(
    shiftCardState: ShiftItemState.ShiftCardState, workplaceCardState: ShiftItemState.WorkplaceCardState,
    shiftAvailability: Shift.InvitationInfo.ShiftAvailability, id: CoreShift.Id, showSpotsInfo: Boolean,
    invitation: PendingTour.ShiftInvitation?,
    onAcceptButtonClick: (CoreShift.Id, ShiftsTracker.ShiftStatus) -> Unit, onRejectButtonClick: (CoreShift.Id) -> Unit,
    onClick: () -> Unit, onTourViewed: (Tour) -> Unit, onTourClose: (Tour) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no pending invitation, the title and body fall back to empty strings and both step
    // counts to zero. showBalloon compares a null shiftId with the non-null id, so it stays false,
    // and the viewed and close lambdas do nothing.
    GuidedTour(
        title = invitation?.tour?.title.orEmpty().toTextSource(),
        description = TextSource.Html(invitation?.tour?.body.orEmpty()),
        icon = R.drawable.jtds_img_guided_invite,
        position = GuidedTourPosition.Top,
        showBalloon = invitation?.shiftId == id,
        onViewed = { invitation?.let { onTourViewed(it.tour) } },
        onClose = { invitation?.let { onTourClose(it.tour) } },
        currentStep = invitation?.step ?: 0,
        totalSteps = invitation?.totalSteps ?: 0,
        verticalMargin = 12.dp,
    ) {
        CardWithButtons(
            modifier = modifier,
            positiveButtonText = ButtonContent.Text(StringsR.string.common_accept.toTextSource()),
            onPositiveButtonClick = { onAcceptButtonClick(id, ShiftsTracker.ShiftStatus.Invited) },
            negativeButtonText = ButtonContent.Text(StringsR.string.common_not_interested.toTextSource()),
            onNegativeButtonClick = { onRejectButtonClick(id) },
            buttonSize = ButtonSize.Medium,
            onCardClick = onClick,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The workplace name is shown as the subtitle under the company name and logo.
                CompanyInfoWithLogo(
                    companyName = workplaceCardState.companyName,
                    logoUrl = workplaceCardState.logoUrl,
                    subtitle = workplaceCardState.workplaceName,
                )
                VerticalSpacer(12.dp)
                Title2Text(
                    text = (shiftCardState.title ?: shiftCardState.shiftDate).toTextSource(),
                )
                VerticalSpacer(AlmebexSpacing.XXS)
                Body2Text(text = shiftCardState.subtitle.toTextSource())
                VerticalSpacer(AlmebexSpacing.XS)
                // Pad with empty avatars up to the total number of spots
                val avatars = buildList(4) {
                    addAll(shiftAvailability.avatars)
                    // Padding is added only when there are fewer avatars than spots, so the repeat
                    // count is always positive here.
                    if (shiftAvailability.avatars.size < shiftAvailability.total) {
                        repeat(shiftAvailability.total - shiftAvailability.avatars.size) { add("") }
                    }
                }
                // totalCount passes the raw total even when the avatar list is longer, and only
                // the first 4 entries are meant to be shown. The spots info is built from the same
                // availability, with showSpotsInfo passed as its sticky flag.
                ShiftListAvatarsCard(
                    avatars = avatars,
                    totalCount = shiftAvailability.total,
                    availableSpotsInfo = shiftAvailability.getAvailableSpotsInfo(
                        sticky = showSpotsInfo
                    ),
                    maxVisible = 4
                )
            }
        }
    }
}
