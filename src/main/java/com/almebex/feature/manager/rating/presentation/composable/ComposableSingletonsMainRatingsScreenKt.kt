/*
 * Keeps composable lambdas as vals of one object, so each lambda is created once and shared by
 * every lazy-list item that uses it. These items belong to the main ratings screen: a
 * recent-reviews title and an empty-reviews placeholder.
 */
package com.almebex.feature.manager.rating.presentation.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Suppress("unused", "FunctionName")
internal object ComposableSingletonsMainRatingsScreenKt {
    // Title shown above the list of recent reviews
    val recentReviewsTitle: @Composable LazyItemScope.() -> Unit = {
        Title3Text(
            text = R.string.accounttab_yourstats_performance_content_title_recent.toTextSource(),
            modifier = Modifier.padding(
                top = AlmebexSpacing.M,
                bottom = AlmebexSpacing.XXS
            )
        )
    }

    /**
     * Shows the empty state as a list item. Its body does not use the LazyItemScope receiver.
     */
    val emptyReviews: @Composable LazyItemScope.() -> Unit = {
        EmptyReviews()
    }
}
