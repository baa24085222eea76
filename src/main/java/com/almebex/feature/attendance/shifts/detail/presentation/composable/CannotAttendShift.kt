/*
 * Renders the detail view of a shift the user cannot attend, in a fixed order: a contact-manager
 * hint, a warning chip, the shift card with struck-through text, then an optional map and an
 * optional reason banner. The map appears only when the state carries a location, and the banner
 * only when it carries a reason. An extension property at the end maps a reason's icon value to a
 * small drawable, which the banner shows.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.attendance.shifts.absencereporting.shared.composables.CannotAttendReasonBanner
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.strings.R

@Composable
internal fun CannotAttendShift(
    state: ShiftDetailUiState.ShiftState.CannotAttend,
    onMapClicked: (Shift.Location) -> Unit,
    modifier: Modifier = Modifier,

    ) {
    // IntrinsicSize.Max makes the column as wide as its widest child, so the hint, chip and card
    // share one width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = TextSource.Html(stringResource(R.string.shift_detail_cannot_attend_hint_contact_manager))
            ),
        )

        VerticalSpacer(24.dp)

        MediumChip(
            style = ChipStyle.WarningWeak,
            content = ChipContent.Text(R.string.time_off_shift_details_chips_cannot.toTextSource()),
        )

        VerticalSpacer(4.dp)

        // The line-through decoration marks the shift on the card as one the user will not work.
        ShiftCard(
            state = state.cardState,
            decoration = TextDecoration.LineThrough
        )

        // The spacers sit inside the let blocks, so no gap is left when location or reason is
        // null.
        state.location?.let { location ->
            VerticalSpacer(32.dp)

            ShiftMap(
                location = location,
                onMapClick = onMapClicked
            )
        }

        state.reason?.let { reason ->
            VerticalSpacer(24.dp)

            CannotAttendReasonBanner(
                reason = reason.description,
                icon = reason.icon.imageSource
            )
        }
    }
}

val Shift.ReasonIcon.imageSource: ImageSource
    get() {
        // This when has no else branch and is used as a value, so it must cover every ReasonIcon
        // case; adding a new case will not compile until it is given a drawable here.
        val drawableId = when (this) {
            Shift.ReasonIcon.SICKNESS -> drawable.jtds_ic_sickness_sm
            Shift.ReasonIcon.WARNING -> drawable.jtds_ic_warning_sm
            Shift.ReasonIcon.FAILURE -> drawable.jtds_ic_failure_sm
            Shift.ReasonIcon.TIME_OFF -> drawable.jtds_ic_time_off_sm
        }

        return drawableId.toImageSource()
    }
