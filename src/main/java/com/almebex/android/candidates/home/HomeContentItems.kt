/*
 * Shows the content state's home items in a lazy column, one row per entry. Each row picks a
 * composable by the item's HomeItemState subtype, and its clicks go to the matching screen
 * callback. The class is itself a LazyListScope function, so an instance can stand in for a lazy
 * list content lambda. The time provider goes only to the clocking alert.
 */
package com.almebex.android.candidates.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.home.composables.HomeAlert
import com.almebex.android.candidates.home.composables.HomeClockingAlert
import com.almebex.android.candidates.home.composables.HomeEvent
import com.almebex.android.candidates.home.composables.HomeItemCard
import com.almebex.android.candidates.home.composables.HomeItemState
import com.almebex.android.candidates.home.composables.HomeShortcut
import com.almebex.android.common.compose.ui.HorizontalDivider

import org.threeten.bp.LocalDateTime

/**
 * Holds one content snapshot, so a new instance is needed to show changed items.
 */
internal class HomeContentItems(
    private val content: HomeUiState.HomeState.Content,
    private val callbacks: HomeScreenCallbacks,
    private val dateTimeProvider: () -> LocalDateTime
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val items = content.items
        // Rows are added by count with no key, so each row is known only by its index; inserting
        // an entry moves the remembered state of later rows.
        lazyColumn.items(items.size) { index: Int ->
            val item = items[index]
            // This padding is shared by every row except the clocking alert, which uses 16 dp at
            // the bottom instead of 8.
            val modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 12.dp)
            // A card with a null jobId ignores clicks. The alert and event click lambdas are
            // remembered per item, so they are rebuilt only when that item changes. The shortcut
            // lambda is remembered with no key because it reads the shortcut it is given rather
            // than capturing the item.
            when (item) {
                is HomeItemState.Card -> HomeItemCard(
                    modifier = modifier,
                    card = item,
                    onItemCardMoreInfoClicked = {
                        item.jobId?.let { jobId -> callbacks.onMoreInfoClicked(jobId) }
                    }
                )

                is HomeItemState.Alert -> HomeAlert(
                    modifier = modifier,
                    alert = item,
                    onButtonClicked = remember(item) {
                        { callbacks.onAlertButtonClicked(item.trackingKey, item.buttonAction) }
                    },
                )

                is HomeItemState.Event -> HomeEvent(
                    modifier = modifier,
                    state = item,
                    onActionButtonClicked = remember(item) {
                        {
                            // The whole event object goes to the callback, not just an id.
                            callbacks.onAddEventToCalendarClicked(item.event)
                        }
                    }
                )

                is HomeItemState.Shortcut -> {
                    // Shortcuts get no outer modifier, so they skip the shared padding.
                    HomeShortcut(
                        shortcut = item,
                        onShortcutClick = remember {
                            { shortcut: HomeItemState.Shortcut ->
                                callbacks.onShortcutSelected(shortcut.type, shortcut.target)
                            }
                        }
                    )
                    // A divider follows every shortcut, including the last one, and is indented 72
                    // dp from the start.
                    HorizontalDivider(startIndent = 72.dp, thickness = 0.5.dp)
                }

                is HomeItemState.HomeClockingAlert -> HomeClockingAlert(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .padding(horizontal = 12.dp),
                    state = item.state,
                    onStartShiftClicked = callbacks.onStartShiftClicked,
                    onFinishShiftClicked = callbacks.onEndShiftClicked,
                    dateTimeProvider = dateTimeProvider
                )
            }
        }
    }
}
