/*
 * Shows the money screen for the given MoneyState, picking a loading view, an error view with
 * retry, or the content from the state's variant. The content puts a header item and then either
 * the transactions or an empty placeholder into one lazy list under pull-to-refresh. One list
 * state is shared by an effect that returns to the top when refresh progress toggles and by a
 * pagination handler that asks for more items.
 */
package com.almebex.feature.money.list.instantwage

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
import com.almebex.feature.money.list.composables.moneyEmptyPlaceholder
import com.almebex.feature.money.list.composables.MoneyHeader
import com.almebex.feature.money.list.composables.transactionsList
import com.almebex.feature.money.list.model.MoneyHeaderUiState
import com.almebex.feature.money.list.model.RefreshState
import com.almebex.strings.R

import kotlinx.coroutines.launch

/**
 * Picks the view from state.state; the header model is passed on only in the Success branch.
 */
@Suppress("NonSkippableComposable")
@Composable
fun MoneyScreen(header: MoneyHeaderUiState, state: MoneyState) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart,
    ) {
        // The retry action comes from the Error value itself, so each error state carries its own
        // retry callback.
        when (val screenState = state.state) {
            is MoneyState.State.Loading -> LoadingScreen()
            is MoneyState.State.Error -> ErrorScreen(
                buttonText = TextSource.Resource(R.string.advanced_payments_error_button),
                buttonStyle = EmptyInfoButtonStyle.Primary,
                onRetry = screenState.onRetryLoadContent
            )
            is MoneyState.State.Success -> MoneyContent(screenState, header)
        }
    }
}

@Suppress("NonSkippableComposable")
@Composable
fun MoneyContent(success: MoneyState.State.Success, state: MoneyHeaderUiState) {
    // Only an InProgress refresh with showProgress true shows the spinner; any other refresh
    // state, or InProgress with showProgress false, gives false.
    val showRefreshProgress = (success.refreshState as? RefreshState.InProgress)
        ?.showProgress ?: false
    PullToRefresh(
        state = rememberPullToRefreshState(showRefreshProgress),
        onRefresh = success.callbacks.onRefreshContent,
        modifier = Modifier.background(AlmebexTheme.colors.bg.base),
    ) {
        // Remembered so the scroll position survives recomposition; the list, the scroll effect
        // and the pagination handler all use this one state.
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier
                    .testTag("screen_early_pay"),
                state = listState
            ) {
                // The header is always the item at index 0, so scrolling to 0 brings it back into
                // view.
                item {
                    MoneyHeader(state, success.callbacks.onStartTransactionClick)
                }
                // The pagination handler below is guarded by the same check, so an empty list
                // never asks for more items.
                if (success.transactions.items.isNotEmpty()) {
                    transactionsList(
                        success.transactions,
                        success.refreshState,
                        success.callbacks.onRetryLoadMoreItems,
                    )
                } else {
                    moneyEmptyPlaceholder()
                }
            }
        }
        // Scroll back to the top whenever a refresh starts or ends
        val showProgress = success.refreshState is RefreshState.InProgress
        // Keyed on a Boolean, the effect runs on first composition and again on each flip; for
        // example, a refresh starting (false to true) restarts it.
        LaunchedEffect(showProgress) {
            // Skips the scroll when the list is already at the top, such as on first composition.
            if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) {
                listState.scrollToItem(0)
            }
        }
        if (success.transactions.items.isNotEmpty()) {
            PaginationHandler(
                key = Unit,
                listState = listState,
                threshold = 1
            ) {
                // Bring the end of the list into view while more items are loaded
                coroutineScope.launch {
                    listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
                }
                // The load request is made right after the scroll is launched, without waiting for
                // the scroll to finish.
                success.callbacks.onLoadMoreContent()
            }
        }
    }
}
