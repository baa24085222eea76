/*
 * Renders the body of a shift detail for an edited shift as one vertical column: the shift card in
 * the edited chip style, its map, a divider, a title, the section built from the edit state and a
 * fixed informative hint. Data flows one way from the card, map and edit sub-states into child
 * composables. The only event passed out is a map click.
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
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R as StringsR

@Composable
fun EditedShift(
    state: ShiftDetailUiState.ShiftState.Edited,
    onMapClicked: (GeoLocation, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so
    // children using fillMaxWidth stretch to that shared width rather than to the parent's.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShiftCard(
            state = state.cardState,
            modifier = Modifier.fillMaxWidth(),
            style = ShiftChipStyle.Edited
        )
        // Map clicks go unchanged to onMapClicked, with the GeoLocation and String the map
        // supplies.
        ShiftDetailMap(
            state = state.mapState,
            onMapClicked = onMapClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp)
        )
        Title1Text(
            text = StringsR.string.shift_detail_edited_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )
        // Gaps shrink from 16dp to 10dp here, so the section and hint sit closer to the title than
        // the upper blocks sit to each other.
        EditedSection(
            state = state.editState,
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
        )
        // The text and icon are fixed resources and action is null, so this hint is the same for
        // every edited shift.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = StringsR.string.shift_detail_edited_hint.toTextSource(),
                image = R.drawable.jtds_ic_info_sm.toImageSource(),
                action = null
            ),
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun EditedShiftPreview() {
    AlmebexTheme {
        // Renders canned data from ShiftDetailFakeHelper with a no-op click lambda, inside the app
        // theme so design-system styling applies.
        EditedShift(
            state = ShiftDetailFakeHelper.editedShift,
            onMapClicked = { _, _ -> }
        )
    }
}
