/*
 * Gives JobFeedEmpty its concrete content. JobFeedEmptyScreen builds an EmptyScreenState whose
 * info section takes the blank-search image and the "no jobs" title, description and button
 * strings from resources, and it forwards the caller's click handler. EmptyPreview renders the
 * same layout inside AlmebexTheme with literal strings, for the IDE preview.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as CommonR

/**
 * The first EmptyScreenState argument is null, so only emptyInfoState carries content. Callers can
 * pass only the click handler; they cannot change the image or texts.
 */
@Composable
internal fun JobFeedEmptyScreen(
    onButtonClick: () -> Unit,
) {
    JobFeedEmpty(
        onButtonClick,
        emptyScreenState = EmptyScreenState(
            null,
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(R.drawable.jtds_img_blank_state_search),
                title = TextSource.Resource(CommonR.string.job_feed_empty_no_jobs_title),
                subtitle = TextSource.Resource(CommonR.string.job_feed_empty_no_jobs_description),
                buttonLabel = TextSource.Resource(CommonR.string.job_feed_empty_no_jobs_button)
            )
        )
    )
}

/**
 * The no-op click and the literal TextSource.String values let the preview render without looking
 * up string resources.
 */
@Composable
@Preview(showBackground = true)
internal fun EmptyPreview() {
    AlmebexTheme {
        // The first EmptyScreenState parameter is left out here, so the constructor's default
        // applies, unlike the explicit null in JobFeedEmptyScreen.
        JobFeedEmpty(
            onButtonClick = { },
            emptyScreenState = EmptyScreenState(
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(R.drawable.jtds_img_blank_state_search),
                    title = TextSource.String("Title"),
                    subtitle = TextSource.String("Description"),
                    buttonLabel = TextSource.String("Button")
                )
            )
        )
    }
}
