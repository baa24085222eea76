/*
 * Renders an inline warning banner saying the job feed filters returned no results, plus a themed
 * preview. A rounded, tinted row holds a tinted warning icon on the left and a column with a bold
 * title over a footnote message. Both strings come from resources, so the composable takes only a
 * modifier.
 */
package com.almebex.android.candidates.jobfeed.filters.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun NoJobsMessage(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size or outer spacing sits outside the tinted
    // background, while the 16/12 dp padding added after the background insets the content inside
    // it.
    Row(
        modifier.background(
            AlmebexTheme.colors.feedbackColor.yellowAlpha08,
            RoundedCornerShape(8.dp),
        ).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Because the row aligns children to the top, the 4 dp top padding shifts the icon down
        // relative to the title's first line.
        Image(
            source = ImageSource.Resource(drawable.jtds_ic_warning_filled_sm),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp),
            colorFilter = ColorFilter.tint(Color(0xFFF3AC3C)),
        )

        HorizontalSpacer(12.dp)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AlmebexText(
                text = TextSource.Resource(string.job_feed_filters_main_empty_no_results_title),
                style = AlmebexTheme.typography.footnote.copy(fontWeight = FontWeight.Bold),
            )

            FootnoteText(text = TextSource.Resource(string.job_feed_filters_main_empty_no_results_message))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun NoJobsMessagePreview() {
    AlmebexTheme {
        // The preview is wrapped in AlmebexTheme because the banner reads its colors and
        // typography from it.
        NoJobsMessage()
    }
}
