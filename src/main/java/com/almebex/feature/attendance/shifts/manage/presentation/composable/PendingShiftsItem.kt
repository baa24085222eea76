/*
 * Renders one day's section of a pending-shifts list: a date heading, then either a note for an
 * empty day or one card per pending shift. Each card shows workplace details and the shift title.
 * Its tap, confirm and cannot-attend actions pass the shift's id back through the caller's
 * callbacks. The composable keeps no state of its own, and everything it shows comes from
 * PendingShiftsListItemState.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftHeader
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftTitle
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.card.CardWithButtons
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsListItemState
import com.almebex.strings.R

/**
 * Of the three callbacks, only onAcceptShift also receives the shift's trackerStatus;
 * onRejectShift and onShiftClicked get just the id.
 */
@Composable
fun PendingShiftsItem(
    state: PendingShiftsListItemState,
    onRejectShift: (Shift.Id) -> Unit,
    onAcceptShift: (Shift.Id, ShiftsTracker.ShiftStatus) -> Unit,
    onShiftClicked: (Shift.Id) -> Unit,
    modifier: Modifier = Modifier
) {
    // This one flag controls both the tinted background and the "Today," prefix. Any other
    // DayIndicatorState gets Color.Unspecified as its background and shows only the date text.
    val isToday = state.dayIndicatorState == PendingShiftsListItemState.DayIndicatorState.Today

    // The width is set to the content's maximum intrinsic width, so the fillMaxWidth column inside
    // fills the Box at that measured width.
    Box(
        modifier = modifier
            .background(
                if (isToday) AlmebexTheme.colors.bg.primaryWeakest else Color.Unspecified
            )
            .width(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 16dp spacers at the top and bottom of the column frame the whole day section.
            VerticalSpacer(16.dp)
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                if (isToday) {
                    // The comma is appended to the localized "today" string here. Both texts in
                    // the row use alignByBaseline, so the larger title and the footnote date share
                    // one baseline, with a 4dp gap between them.
                    Title2Text(
                        text = "${stringResource(R.string.shift_list_today)},".toTextSource(),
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
            // An empty shifts list shows a single note in the weaker text colour, 8dp below the
            // heading, instead of any cards.
            if (state.shifts.isEmpty()) {
                VerticalSpacer(8.dp)
                FootnoteText(
                    text = R.string.shift_list_empty_day.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseWeak
                )
            } else {
                // Each shift gets a 16dp gap above its card. The lambdas capture the current item
                // as `it`, so each card's click and button handlers report that card's own
                // shiftId.
                state.shifts.forEach {
                    VerticalSpacer(16.dp)
                    CardWithButtons(
                        onCardClick = { onShiftClicked(it.shiftId) },
                        positiveButtonText = ButtonContent.Text(R.string.shift_action_confirm.toTextSource()),
                        onPositiveButtonClick = { onAcceptShift(it.shiftId, it.trackerStatus) },
                        negativeButtonText = ButtonContent.Text(R.string.shift_action_cannot_attend.toTextSource()),
                        onNegativeButtonClick = {
                            onRejectShift(it.shiftId)
                        },
                        buttonSize = ButtonSize.Medium,
                    ) {
                        // workplaceCardState supplies the company name, the logo URL and the
                        // workplace name, which is shown as the subtitle under the company.
                        val workplace = it.workplaceCardState
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            CompanyInfoWithLogo(
                                companyName = workplace.companyName,
                                logoUrl = workplace.logoUrl,
                                subtitle = workplace.workplaceName,
                            )
                            VerticalSpacer(12.dp)
                            // The shift's subtitle goes in as the header's source, and ShiftTitle
                            // is placed in the header's content slot. Both fill the card's width.
                            ShiftHeader(
                                modifier = Modifier.fillMaxWidth(),
                                source = it.subtitle
                            ) {
                                ShiftTitle(
                                    modifier = Modifier.fillMaxWidth(),
                                    title = it.title,
                                )
                            }
                        }
                    }
                }
            }
            VerticalSpacer(16.dp)
        }
    }
}
