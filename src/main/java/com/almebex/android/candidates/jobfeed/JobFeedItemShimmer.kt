package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.jobfeed.composables.Placeholder

/**
 * Sizes of one opportunity entry of the job feed list.
 */
internal object JobFeedOpportunityEntryDefaults {
    /**
     * One entry: the 76dp skeleton of the placeholder plus the 16dp gap below every entry.
     */
    val Height: Dp = 92.dp
}

/**
 * Skeleton of one feed entry, shown at the end of the list while more items load. It uses the
 * same horizontal padding as the entries, so it lines up with the cards above it.
 */
@Composable
internal fun JobFeedItemShimmer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(horizontal = 16.dp)) {
        Placeholder()
    }
}
