/*
 * Adds the transactions screen content to a lazy list scope in a fixed order. First comes a
 * NavigationOutItem, then each section's header, its transactions and another NavigationOutItem.
 * Last comes a footer chosen by the refresh state.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.core.ui.compose.pagination.PaginationErrorBlock
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.list.model.RefreshState
import com.almebex.strings.R

fun LazyListScope.transactionsList(
    transactions: TransactionsList,
    refreshState: RefreshState,
    onRetryLoadMoreItems: () -> Unit,
) {
    // The leading NavigationOutItem plus one after each section means that three sections produce
    // four of them.
    item {
        NavigationOutItem()
    }
    // Sections are emitted in list order. With no sections, only the leading item and any footer
    // remain.
    transactions.items.forEach { section ->
        item {
            FootnoteText(
                text = TextSource.String(section.label),
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 8.dp,
                ),
                color = AlmebexTheme.colors.bg.baseMid,
            )
        }
        // No keys are given, so the lazy list tracks rows by position within the list.
        items(section.items) {
            TransactionItem(it)
        }
        item {
            NavigationOutItem()
        }
    }
    // Only LoadingPage and LoadPageError add a footer row. Every other state adds nothing after
    // the last section.
    when (refreshState) {
        RefreshState.LoadingPage -> {
            item {
                FullWidthProgressState()
            }
        }
        RefreshState.LoadPageError -> {
            item {
                // The retry callback is passed through unchanged, so the caller decides how
                // loading the next page is retried.
                PaginationErrorBlock(
                    onMoreItemsRetried = onRetryLoadMoreItems,
                    message = TextSource.Resource(R.string.advanced_payments_pagination_error),
                    buttonText = TextSource.Resource(R.string.job_feed_error_button)
                )
            }
        }

        else -> Unit
    }
}
