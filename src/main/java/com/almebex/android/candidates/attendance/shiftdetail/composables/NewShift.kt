/*
 * Renders the body of a shift detail for a new shift as one vertical column: the shift card in the
 * new chip style, its map, a divider, a title and a fixed informative hint. It has the same layout
 * as the edited variant but has no edit section, so the hint follows the title directly. Only map
 * clicks leave this composable.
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

/**
 * Stateless: everything shown comes from state, and the caller's modifier applies only to the
 * outer column.
 */
@Composable
fun NewShift(
    state: ShiftDetailUiState.ShiftState.New,
    onMapClicked: (GeoLocation, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max makes the fillMaxWidth children share the widest child's maximum intrinsic
    // width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShiftCard(
            state = state.cardState,
            modifier = Modifier.fillMaxWidth(),
            style = ShiftChipStyle.New
        )
        // Map clicks are forwarded unchanged to onMapClicked.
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
            text = StringsR.string.shift_detail_new_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )
        // With no section above it, this hint sits 10dp below the title. Its text and icon are
        // fixed and action is null.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = StringsR.string.shift_detail_new_hint.toTextSource(),
                image = R.drawable.jtds_ic_info_sm.toImageSource(),
                action = null
            ),
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun NewShiftPreview() {
    AlmebexTheme {
        // Previews with canned ShiftDetailFakeHelper data and a no-op click lambda, inside the app
        // theme.
        NewShift(
            state = ShiftDetailFakeHelper.newShift,
            onMapClicked = { _, _ -> }
        )
    }
}
