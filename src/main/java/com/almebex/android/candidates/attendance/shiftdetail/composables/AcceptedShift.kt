/*
 * Renders the detail view of an accepted shift as one vertical stack: the shift card, a map, a
 * divider, a title and an informative hint. The card and map take their own sub-states from the
 * Accepted state. Map clicks pass straight up through onMapClicked with a location and a string.
 * Every element below the card is spaced from the one above it by top padding.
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
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R

@Composable
internal fun AcceptedShift(
    state: ShiftDetailUiState.ShiftState.Accepted,
    onMapClicked: (GeoLocation, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so the
    // children using fillMaxWidth all share that width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShiftCard(state = state.cardState, modifier = Modifier.fillMaxWidth())

        ShiftDetailMap(
            state = state.mapState, onMapClicked = onMapClicked, modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )

        // The divider separates the card and map from the acceptance title and hint below it.
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))

        Title1Text(
            text = R.string.shift_detail_accepted_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )

        // The hint uses 10 dp of top padding instead of 16 dp, so it sits closer to the title than
        // the other gaps in the column.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = R.string.shift_detail_accepted_hint.toTextSource(),
                image = DesignSystemR.drawable.jtds_ic_info_sm.toImageSource(),
            ), modifier = Modifier.padding(top = 10.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AcceptedShiftPreview() {
    AlmebexTheme {
    }
}
