/*
 * Builds the clocking log's lazy column as a function object over LazyListScope. When it is
 * invoked, it adds items in on-screen order: the onboarding banner, the header, then either the
 * creation card or a grey gap, then for each week an optional year row, a sticky week header and
 * that week's entries. The state, banner state and callbacks are fixed at construction. Each row
 * hands its drawing to another content object, which is invoked with the row's item scope.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItem
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemsState
import com.almebex.android.candidates.clocking.log.composables.EmptyClockingLogItem
import com.almebex.android.candidates.clocking.log.composables.EmptyClockingLogItemState

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed wherever LazyColumn content is
 * expected. Because the captured state is fixed, new state requires a new instance.
 */
internal class ClockingLogLazyListContent(
    private val state: ClockingLogUIState.Content,
    private val onboardingBannerState: ClockingOnboardingBannerState,
    private val callbacks: ClockingLogCallbacks,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                ClockingLogOnboardingBannerItem(onboardingBannerState, callbacks)(this)
            }
            item {
                ClockingLogHeaderContent(state, callbacks)(this)
            }
            if (state.creationEnabled) {
                // Throws IllegalArgumentException while the list is being built if creation is
                // enabled without a company id, so the creation card never sees a null id.
                requireNotNull(state.currentCompanyId) { "The current company id is required for creation" }
                item {
                    ClockingLogCreateCardItem(callbacks, state)(this)
                }
            } else {
                item {
                    NoCreationItem()
                }
            }
            // The year row comes only from the first entry of each week. If that entry's
            // yearHeader is null, no year row is added even when a later entry has one. first()
            // throws NoSuchElementException if a week's list is empty.
            state.clockingLogItemsGroupedByWeek.forEach { (weekHeaderText, clockingLogsStates) ->
                clockingLogsStates.first().yearHeader?.let { yearHeaderText ->
                    item {
                        ClockingLogYearItem(yearHeaderText)(this)
                    }
                }
                // stickyHeader is what needs the ExperimentalFoundationApi opt-in above. Each week
                // header stays pinned at the top while that week's entries scroll beneath it.
                stickyHeader {
                    ClockingLogWeekStickyHeader(weekHeaderText)(this)
                }
                // Keys from key() must be unique across the whole list, not just within the week,
                // because LazyColumn rejects duplicate keys at runtime.
                items(
                    items = clockingLogsStates,
                    key = { it.key() },
                ) { clockingLogsState ->
                    GreyColumn {
                        // Both entry kinds get the same 10dp bottom padding inside the grey
                        // column, so real and empty entries keep equal spacing.
                        when (clockingLogsState) {
                            is ClockingLogItemState -> ClockingLogItem(
                                item = clockingLogsState,
                                onClick = callbacks.onItemClicked,
                                modifier = Modifier.padding(bottom = 10.dp),
                            )

                            is EmptyClockingLogItemState -> EmptyClockingLogItem(
                                modifier = Modifier.padding(bottom = 10.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Takes the creation card's place when creation is off: a 16dp grey gap with no content.
 */
@Composable
private fun NoCreationItem() {
    GreyColumn(Modifier.height(16.dp)) {}
}
