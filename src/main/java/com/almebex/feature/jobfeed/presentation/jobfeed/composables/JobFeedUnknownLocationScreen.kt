/*
 * Shows the job feed's empty screen for an unknown location. It passes JobFeedEmpty a fixed
 * location image, a title, a description and a button label, and forwards the button click to the
 * caller.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.runtime.Composable

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
fun JobFeedUnknownLocationScreen(onButtonClick: () -> Unit) {
    // The click callback is passed by position ahead of the state, so any change to the parameter
    // order of JobFeedEmpty means this call must change too.
    JobFeedEmpty(
        onButtonClick,
        EmptyScreenState(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(DesignSystemR.drawable.jtds_img_location),
                title = TextSource.Resource(R.string.job_feed_empty_no_location_title),
                subtitle = TextSource.Resource(R.string.job_feed_empty_no_location_description),
                buttonLabel = TextSource.Resource(R.string.job_feed_empty_no_location_button),
            ),
        ),
    )
}
