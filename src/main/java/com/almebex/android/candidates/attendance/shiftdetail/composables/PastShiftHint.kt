/*
 * Shows a centred hint box for a past shift: a resource label in footnote text, with the expected
 * hours in large text below it, on a rounded grey background. The caller passes expectedHours
 * already formatted, and it is shown as given.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun PastShiftHint(expectedHours: String, modifier: Modifier = Modifier) {
    // The clip comes before background so the grey fill takes the rounded medium-small shape; in
    // the other order the fill would keep square corners.
    Column(
        modifier = modifier
            .clip(AlmebexTheme.shapes.mediumSmall)
            .background(AlmebexTheme.colors.greyscale.hintGrey),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding sits on each text rather than on the column: 20dp on both sides, 8dp above the
        // label, 4dp between label and value and 8dp under the value.
        FootnoteText(
            text = R.string.shift_detail_past_expected_hours.toTextSource(),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 8.dp)
        )
        TitleLargeText(
            text = expectedHours.toTextSource(),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 4.dp, bottom = 8.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PastShiftHintPreview() {
    AlmebexTheme {

    }
}
