/*
 * Shows the detail view of a shift that has already taken place, as one column: the shift card in
 * its past style, a hint about expected hours, a divider, a title and a warning hint. PastShift
 * reads only cardState and expectedHours from the Past state. All other text and the icon come
 * from fixed resources.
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
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun PastShift(state: ShiftDetailUiState.ShiftState.Past, modifier: Modifier = Modifier) {
    // IntrinsicSize.Max sizes the column to its widest child, so the children that use
    // fillMaxWidth share that width instead of stretching to the parent.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ShiftChipStyle.Past picks the card's past-shift look.
        ShiftCard(
            modifier = Modifier.fillMaxWidth(),
            state = state.cardState,
            style = ShiftChipStyle.Past,
        )

        // expectedHours arrives as a preformatted string, such as "05:00" in the preview, and is
        // shown as given.
        PastShiftHint(
            expectedHours = state.expectedHours,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Title1Text(
            modifier = Modifier.padding(top = 16.dp),
            text = StringsR.string.shift_detail_past_title.toTextSource(),
        )
        // With action set to null, the warning hint has no action. Its 10dp top gap, smaller than
        // the 16dp used above, keeps it close to the title.
        Hint(
            modifier = Modifier.padding(top = 10.dp),
            state = HintState(
                style = HintStyle.Warning,
                text = StringsR.string.shift_detail_past_hint.toTextSource(),
                image = R.drawable.jtds_ic_info_sm.toImageSource(),
                action = null
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PastShiftPreview() {
    AlmebexTheme {
        // The preview reuses the shared morning-shift fixture for the card.
        PastShift(
            state = ShiftDetailUiState.ShiftState.Past(
                expectedHours = "05:00",
                cardState = ShiftDetailFakeHelper.morningShift
            )
        )
    }
}
