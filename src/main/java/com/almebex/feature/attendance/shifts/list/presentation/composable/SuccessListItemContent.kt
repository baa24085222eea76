/*
 * Renders one row of a lazy shift list by index, adding an early pay communication banner beneath
 * the row for today. The instance holds the items plus the banner, tour and week state. invoke
 * looks up the item, asks shouldShowEarlyPayCommunicationBanner whether the banner applies, and in
 * both branches renders ShiftListItem with the shared tour and week state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.feature.attendance.shifts.list.presentation.composable.withpreview.EarlyPayCommunicationBanner
import com.almebex.feature.attendance.shifts.list.presentation.model.BannerState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.TourUiState

class SuccessListItemContent(
    private val items: List<ShiftListItemState>,
    private val bannerState: BannerState,
    private val tourState: TourUiState,
    private val weekState: ShiftListWeekUiState.Success,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, actualItemIndex: Int) {
        // actualItemIndex indexes items directly, so it must lie in 0 until items.size or the
        // lookup throws IndexOutOfBoundsException.
        val item = items[actualItemIndex]
        val shouldShowEarlyPayCommunicationBanner = shouldShowEarlyPayCommunicationBanner(
            bannerState = bannerState,
            itemState = item
        )
        if (shouldShowEarlyPayCommunicationBanner) {
            // Keyed on Unit, tracking runs once each time this branch enters composition, not on
            // recomposition. A row scrolled out of the lazy list and back can track again.
            LaunchedEffect(Unit) {
                trackEarlyPayDisplayed(bannerState)
            }
            // Today's item is followed by the early pay banner
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ShiftListItem(item, tourState, weekState)
                Box(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    // The cast to BannerState.EarlyPay holds because the check above returns true
                    // only for that state.
                    EarlyPayCommunicationBanner(
                        state = (bannerState as BannerState.EarlyPay).earlyPayCommunicationBannerState,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        } else {
            ShiftListItem(item, tourState, weekState)
        }
    }

    /**
     * For example, EarlyPay with a Today item gives true, while EarlyPay with any other day, or
     * any other banner state, gives false.
     */
    private fun shouldShowEarlyPayCommunicationBanner(
        bannerState: BannerState,
        itemState: ShiftListItemState,
    ): Boolean = when (bannerState) {
        is BannerState.EarlyPay -> itemState.dayIndicatorState == ShiftListItemState.DayIndicatorState.Today
        else -> false
    }
}
