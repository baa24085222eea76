/*
 * Renders the job feed's error state: a padded box that fills the screen and centers an EmptyInfo
 * with a generic error image and job-feed title, description and button strings. The button tap
 * goes straight to the caller's onButtonClick, so any retry or navigation happens outside.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R.string

@Composable
fun JobFeedErrorScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .screenPadding(),
        contentAlignment = Alignment.Center
    ) {
        // The state's arguments are passed by position, so their order must match EmptyInfoState's
        // parameters. The three TextSource values share one type, so swapping them would still
        // compile but show the wrong text.
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                ImageSource.Resource(R.drawable.jtds_img_error_generic),
                TextSource.Resource(string.job_feed_error_title),
                TextSource.Resource(string.job_feed_error_description),
                TextSource.Resource(string.job_feed_error_button),
            ),
            onButtonClick = onButtonClick
        )
    }
}

@Preview(showBackground = true)
@Composable
fun JobFeedErrorScreenPreview() {
    // The theme wrapper lets the design-system components render with the app theme, and the click
    // handler is a no-op.
    AlmebexTheme {
        JobFeedErrorScreen(
            onButtonClick = {},
        )
    }
}
