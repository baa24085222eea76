/*
 * Picks the job feed's empty-state view. When a search returned nothing, it shows a search-blank
 * image, title, body and a primary text button tied to the caller's click handler. Otherwise it
 * shows a static coming-soon message. Both paths build an EmptyInfoState from drawable and string
 * resource IDs and pass it to design-system composables.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

@Composable
fun JobFeedEmptyScreen(
    isSearchEmpty: Boolean,
    onButtonClick: () -> Unit,
) {
    // A true value selects the no-results case, whose button label reads as clearing the search. A
    // false value falls through to the coming-soon screen, where onButtonClick is not used.
    if (isSearchEmpty) {
        JobFeedEmpty(
            onButtonClick = onButtonClick,
            emptyScreenState = EmptyScreenState(
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(DesignSystemR.drawable.jtds_img_blank_state_search),
                    title = TextSource.Resource(R.string.gh_jobs_jobs_emptyState_title_no),
                    subtitle = TextSource.Resource(R.string.gh_jobs_jobs_emptyState_body_no),
                    buttonLabel = TextSource.Resource(R.string.gh_jobs_resultsEnd_buttonPrimary_clear)
                )
            ),
            style = EmptyInfoButtonStyle.TextPrimary
        )
    } else JobFeedComingSoonScreen()
}

@Composable
fun JobFeedComingSoonScreen() {
    // No buttonLabel is given here, unlike the search case, so no button is configured for this
    // screen.
    val emptyInfoState = EmptyInfoState(
        imageSource = DesignSystemR.drawable.jtds_img_my_job.toImageSource(),
        title = R.string.jobs_emptyState_title_comingSoon.toTextSource(),
        subtitle = R.string.jobs_emptyState_body_comingSoon.toTextSource()
    )

    // fillMaxSize gives the Box the whole area so Center alignment can place the info in the
    // middle. verticalScroll lets it scroll when the content is taller than the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .screenPadding()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        EmptyInfo(emptyInfoState = emptyInfoState)
    }
}
