/*
 * Renders a survey entry screen whose title, subtitle text and image all come from the given
 * SurveyStatus, with the company name fed into the title. SurveyEntryScreen stacks them top-down
 * in a start-aligned column, and the preview shows it for the PENDING status inside the theme.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SurveyEntryScreen(
    status: SurveyStatus,
    companyName: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the column, so sizing and padding set outside apply to the
    // whole stack.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        TitleLargeText(
            text = status.title(companyName)
        )
        VerticalSpacer(height = 12.dp)
        Body1Text(
            text = status.subtitle(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
        VerticalSpacer(height = 24.dp)
        // Align overrides the column's start alignment, centring only the image while the text
        // stays start-aligned.
        Image(
            status.image(),
            null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SurveyEntryScreenPreview() {
    // The theme wrapper supplies AlmebexTheme.colors, which the subtitle colour reads.
    AlmebexTheme {
        SurveyEntryScreen(
            status = SurveyStatus.PENDING,
            companyName = "Example Company"
        )
    }
}
