/*
 * Renders the early pay screen from one state object. A full-size box always composes the bottom
 * sheets, then shows an error screen with retry, a loading indicator or the content, depending on
 * the sealed state. The content puts a lazy list inside pull-to-refresh: a header item comes
 * first, then transaction rows or an empty-history block. A change in refresh state scrolls the
 * list back to the top. When transactions exist, a pagination handler asks for more items and
 * scrolls toward the end of the list. Every user action goes back through callbacks carried on the
 * state.
 */
package com.almebex.feature.money.list.earlypay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.pagination.PaginationHandler
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.list.composables.EarlyPayBottomSheets
import com.almebex.feature.money.list.composables.emptyEarlyPayHistory
import com.almebex.feature.money.list.composables.MoneyHeader
import com.almebex.feature.money.list.composables.transactionsList
import com.almebex.feature.money.list.model.RefreshState
import com.almebex.strings.R

import kotlinx.coroutines.launch

@Composable
fun EarlyPayScreen(
    state: EarlyPayState
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart
    ) {
        // Composed before the state switch, so sheet state is handled in every screen state and
        // not only on success.
        EarlyPayBottomSheets(
            state = state.bottomSheet,
            onBottomSheetDismissed = state.onBottomSheetDismissed
        )
        // Binding the state to screenState smart-casts it, so each branch can read its own fields,
        // such as the retry callback in the error case.
        when (val screenState = state.state) {
            is EarlyPayState.State.Error -> {
                ErrorScreen(
                    buttonText = TextSource.Resource(R.string.advanced_payments_error_button),
                    buttonStyle = EmptyInfoButtonStyle.Primary,
                    onRetry = screenState.onRetryLoadContent
                )
            }
            is EarlyPayState.State.Loading -> LoadingScreen()
            is EarlyPayState.State.Success -> {
                EarlyPayContent(successState = screenState)
            }
        }
    }
}

@Composable
fun EarlyPayContent(
    successState: EarlyPayState.State.Success
) {
    // Covers any in-progress refresh, while the spinner below turns only when showProgress is also
    // set. A refresh with showProgress false still runs the scroll-to-top effect but shows no
    // indicator.
    val isRefreshing = successState.refreshState is RefreshState.InProgress
    val pullToRefreshState = rememberPullToRefreshState(
        refreshing = successState.refreshState is RefreshState.InProgress && successState.refreshState.showProgress
    )

    PullToRefresh(
        state = pullToRefreshState,
        onRefresh = successState.callbacks.onRefreshContent,
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) {
        // Both are remembered inside the refresh content. The scope lets the plain pagination
        // callback start the suspending scroll animation.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier.testTag("screen_early_pay"),
                state = listState
            ) {
                // The header is always item 0, so the list is never empty and the refresh effect
                // below has a fixed target.
                item {
                    MoneyHeader(
                        status = successState.header,
                        onButtonClick = successState.callbacks.onRequestNewAdvanceClick,
                        onInfoClick = successState.callbacks.onInfoClicked
                    )
                }
                // An empty items list shows the empty-history block instead of rows. The same
                // check gates pagination further down.
                if (successState.transactions.items.isNotEmpty()) {
                    transactionsList(
                        transactions = successState.transactions,
                        refreshState = successState.refreshState,
                        onRetryLoadMoreItems = successState.callbacks.onRetryLoadMoreItems
                    )
                } else {
                    emptyEarlyPayHistory()
                }
            }
            // Scroll back to the top whenever the refreshing state changes
            LaunchedEffect(isRefreshing) {
                // Runs on first composition and each time isRefreshing flips either way. The check
                // skips the scroll when the list is already at index 0 with offset 0.
                if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) {
                    listState.scrollToItem(0)
                }
            }

            if (successState.transactions.items.isNotEmpty()) {
                // Attached only when there are transactions, so an empty history never asks for
                // more pages.
                PaginationHandler(
                    key = Unit,
                    listState = listState,
                    threshold = 1
                ) {
                    // The scroll is launched without waiting, so onLoadMoreContent below is called
                    // right away rather than after the animation ends.
                    scope.launch {
                        listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
                    }
                    successState.callbacks.onLoadMoreContent()
                }
            }
        }
    }
}
