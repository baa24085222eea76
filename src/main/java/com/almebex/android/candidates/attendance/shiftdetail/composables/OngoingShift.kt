/*
 * Lays out the detail view of a shift in progress as one column, top to bottom: the shift card in
 * its ongoing chip style, then the map, a divider and the ongoing title. The map's click callback
 * is passed straight through, so the caller gets the tapped location and its name. The column is
 * sized to its widest child, and the card and map stretch to that width.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R

@Composable
fun OngoingShift(
    state: ShiftDetailUiState.ShiftState.Ongoing,
    onMapClicked: (location: GeoLocation, geoLocationName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max makes the column as wide as its widest child's maximum intrinsic width, so
    // fillMaxWidth below fills that width and not the parent's.
    Column(
        modifier = modifier.width(
            IntrinsicSize.Max
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShiftCard(
            state = state.cardState,
            modifier = Modifier
                .fillMaxWidth(),
            style = ShiftChipStyle.Ongoing
        )
        // Taps on the map are not handled here; they go to the caller's onMapClicked with the
        // location and its name.
        ShiftDetailMap(
            state = state.mapState,
            onMapClicked = onMapClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        // Each element after the card gets a 16dp top padding, which sets the vertical spacing
        // because the column uses Arrangement.Top with no spacing.
        HorizontalDivider(
            Modifier
                .padding(top = 16.dp),
        )
        Title1Text(
            text = R.string.shift_detail_ongoing_title.toTextSource(),
            modifier = Modifier
                .padding(top = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun OngoingShiftPreview() {
    AlmebexTheme {

    }
}
