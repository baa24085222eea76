/*
 * Builds the detail view for a shift that has not started yet, stacking the shift card, a map, a
 * divider, a title showing the time until the start and an informational hint in one column. All
 * content comes from the Upcoming state, and the only outgoing event is a map tap, passed up
 * through onMapClicked. A preview renders the layout with fixed sample values.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.utils.extensions.addColorSpanStyle
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R

@Composable
internal fun UpcomingShift(
    state: ShiftDetailUiState.ShiftState.Upcoming,
    onMapClicked: (location: GeoLocation, workplaceName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sizes the column to its widest child, so the children using fillMaxWidth
    // stretch to that width rather than to the whole parent.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Upcoming chip style sets the card apart from the other shift states that reuse
        // ShiftCard.
        ShiftCard(
            state = state.cardState,
            modifier = Modifier.fillMaxWidth(),
            style = ShiftChipStyle.Upcoming,
        )
        // The callback is forwarded unchanged, so the caller receives the location and workplace
        // name that ShiftDetailMap supplies.
        ShiftDetailMap(
            state = state.mapState,
            onMapClicked = onMapClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        // The same shiftStartsIn value is formatted into the title here and handed to the span
        // helper below, so both see identical text.
        val text = stringResource(R.string.shift_detail_upcoming_title, state.shiftStartsIn)
        // Highlights the remaining time inside the title
        val annotatedText = buildAnnotatedString {
            append(text)
            // The helper gets the full title plus the substring to colour, using the theme's
            // yellow feedback colour.
            addColorSpanStyle(
                AlmebexTheme.colors.feedbackColor.yellow,
                text,
                state.shiftStartsIn
            )
        }
        Title1Text(
            text = annotatedText.toTextSource(),
            modifier = Modifier
                .padding(top = 16.dp)
        )
        // The hint has no action, so it is display-only and takes no tap handler.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = R.string.shift_detail_upcoming_hint.toTextSource(),
                image = com.almebex.designsystem.core.R.drawable.jtds_ic_info_sm.toImageSource(),
                action = null
            ),
            modifier = Modifier
                .padding(top = 10.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun UpcomingShiftPreview() {
    AlmebexTheme {
        // The map callback is a no-op because a preview has no navigation to trigger.
        UpcomingShift(
            state = ShiftDetailUiState.ShiftState.Upcoming(
                cardState = ShiftDetailUiState.ShiftState.ShiftCardState(
                    timeSlot = "8 am - 10 am",
                    jobFunction = "Sample Workplace",
                    partOfDay = Shift.PartOfDay.MORNING
                ),
                mapState = ShiftDetailUiState.ShiftState.ShiftMapState(
                    geoLocation = GeoLocation(latitude = 0.0, longitude = 0.0)
                ),
                shiftStartsIn = "in 10 hours"
            ),
            onMapClicked = { _, _ -> }
        )
    }
}
