/*
 * Renders one shift as an outlined card: a top row with the company logo, name and workplace, then
 * the shift name with its time slot beneath. The selected flag does two things at once: it dims
 * the card content and adds a status caption beside the company info. All data comes from the
 * given DayShifts.ShiftItem. The card keeps no state, so the caller must track selection and pass
 * it in.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftHeader
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftTitle
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.shared.presentation.model.DayShifts
import com.almebex.strings.R

@Composable
fun CannotAttendShiftCard(
    shift: DayShifts.ShiftItem,
    modifier: Modifier = Modifier,
    selected: Boolean = false
) {
    // The background is added after the caller's modifier, so any padding the caller supplies sits
    // outside the coloured area.
    OutlinedCard(
        modifier = modifier.background(AlmebexTheme.colors.bg.base),
        contentPadding = PaddingValues(12.dp),
        shape = AlmebexTheme.shapes.medium
    ) {
        // The alpha is set on this Column, not on the card. Only the content fades, to 0.6f when
        // selected and 1f otherwise, while the card's own background is not affected.
        Column(
            modifier = Modifier.alpha(if (selected) 0.6f else 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the company info all the row width the caption leaves free.
                // This pushes the status caption to the end of the row instead of placing it right
                // after the text.
                CompanyInfoWithLogo(
                    companyName = shift.companyName,
                    logoUrl = shift.companyLogoUrl,
                    subtitle = shift.workplaceName,
                    modifier = Modifier.weight(1f)
                )
                // The caption appears only when selected, and because it sits inside the faded
                // column it is dimmed too.
                if (selected) {
                    Caption1Text(
                        text = R.string.cannot_attend_card_status_selected.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseMid
                    )
                }
            }
            VerticalSpacer(height = 12.dp)
            // The shift name is the header's source, and the time slot is placed in its trailing
            // content as the title.
            ShiftHeader(
                source = shift.name.toTextSource(),
                modifier = Modifier.fillMaxWidth()
            ) {
                ShiftTitle(shift.timeSlot.toTextSource())
            }
        }
    }
}
