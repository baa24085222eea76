/*
 * Draws a pagination error block for the job feed, using string resources for both the message and
 * the button text. Pressing the button calls the retry callback supplied at construction.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.android.common.compose.PaginationErrorBlock
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

internal class PaginationErrorItem(private val onMoreItemsRetried: () -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PaginationErrorBlock(
            onMoreItemsRetried = onMoreItemsRetried,
            message = TextSource.Resource(R.string.job_feed_pagination_error_message),
            buttonText = TextSource.Resource(R.string.job_feed_error_button),
        )
    }
}
