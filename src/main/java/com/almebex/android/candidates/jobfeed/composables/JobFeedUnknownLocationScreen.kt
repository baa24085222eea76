/*
 * Shows the job feed's blank state for when no location is known. It hands layout to JobFeedEmpty
 * and exposes only the button callback, and a themed preview renders it.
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
import com.almebex.strings.R.string

@Composable
fun JobFeedUnknownLocationScreen(
    onButtonClick: () -> Unit
) {
    // Every visible element comes from resources: a location blank-state drawable plus title,
    // description and button strings, wrapped in EmptyInfoState inside EmptyScreenState.
    JobFeedEmpty(
        onButtonClick = onButtonClick,
        emptyScreenState = EmptyScreenState(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(R.drawable.jtds_img_blank_state_location),
                title = TextSource.Resource(string.job_feed_empty_no_location_title),
                subtitle = TextSource.Resource(string.job_feed_empty_no_location_description),
                buttonLabel = TextSource.Resource(string.job_feed_empty_no_location_button)
            )
        )
    )
}

@Preview(showBackground = true)
@Composable
fun NoLocationPreview() {
    AlmebexTheme {
        // The trailing empty lambda is onButtonClick, so the button callback is a no-op in the
        // preview.
        JobFeedUnknownLocationScreen {
        }
    }
}
