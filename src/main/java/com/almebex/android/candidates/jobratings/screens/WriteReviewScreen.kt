/*
 * Renders a stateless review step with a title, a full-width text field and a greyed footnote. The
 * caller owns the text: the field shows the review argument, and each edit goes out through
 * onReviewChange, so the caller must store the new value and pass it back as review.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun WriteReviewScreen(
    review: String,
    onReviewChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleLargeText(TextSource.Resource(R.string.job_rating_optional_review_title))
        VerticalSpacer(16.dp)
        TextField(
            value = review,
            onValueChange = onReviewChange,
            modifier = Modifier
                .fillMaxWidth(),
            placeholder = TextSource.Resource(R.string.job_rating_optional_review_placeholder),
        )
        VerticalSpacer(8.dp)
        FootnoteText(
            text = TextSource.Resource(R.string.job_rating_optional_review_additional_info),
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun WriteReviewScreenPreview() {
    AlmebexTheme {
        // An empty review and a no-op callback mean typing in an interactive preview never changes
        // the shown text.
        WriteReviewScreen(review = "", onReviewChange = {})
    }
}
