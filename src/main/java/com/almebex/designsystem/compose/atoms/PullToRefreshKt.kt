/*
 * Wraps SwipeRefresh so screens pass a PullToRefreshState instead of the library's state type. The
 * pull indicator takes its background from the theme's base background color.
 * rememberPullToRefreshState creates the state once and pushes the current refreshing flag into
 * it.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun PullToRefresh(
    state: PullToRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    content: @Composable () -> Unit
) = SwipeRefresh(
    state = state.swipeRefreshState,
    onRefresh = onRefresh,
    modifier = modifier,
    swipeEnabled = swipeEnabled,
    indicator = { state, refreshTriggerDistance ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTriggerDistance,
            backgroundColor = AlmebexTheme.colors.bg.base
        )
    },
    content = content
)

// The remembered state is kept in sync with the latest refreshing value on every recomposition.
@Composable
fun rememberPullToRefreshState(refreshing: Boolean): PullToRefreshState =
    remember { PullToRefreshState(refreshing) }.also { it.setRefreshing(refreshing) }
