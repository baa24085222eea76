/*
 * Draws one entry of a lazy list of orientation step items, choosing the composable by item type
 * and giving every entry the same XXL bottom padding. The item list, the success state and the
 * callbacks are fixed at construction, and each call reads the item at the index the list passes.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep.Item

internal class SuccessContentItemContent(
  private val items: List<Item>,
  private val onClickLink: () -> Unit,
  private val successState: JobApplicationOrientationStepState.Success,
  private val onOriginClick: () -> Unit,
  private val onMapClick: (GeoLocation, String) -> Unit,
  private val onTravelModeSelect: (TravelMode) -> Unit,
) : @Composable (LazyItemScope.(Int) -> Unit) {

  @Composable
  override fun invoke(
    itemScope: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within items, or the lookup throws; an item of none of the three types
    // below draws nothing.
    when (val item = items[index]) {
      is Item.Text -> {
        ItemText(item = item, modifier = Modifier.padding(bottom = AlmebexSpacing.XXL))
      }

      is Item.Link -> {
        ItemLink(
          item = item,
          onClickLink = onClickLink,
          modifier = Modifier.padding(bottom = AlmebexSpacing.XXL),
        )
      }

      is Item.Location -> {
        // Only location items read the success state, taking commute time and selected travel mode
        // from it along with the origin, map and travel mode callbacks.
        ItemLocation(
          item = item,
          commuteTime = successState.commuteTime,
          selectedTravelMode = successState.selectedTravelMode,
          onOriginClick = onOriginClick,
          onMapClick = onMapClick,
          onTravelModeSelect = onTravelModeSelect,
          modifier = Modifier.padding(bottom = AlmebexSpacing.XXL),
        )
      }
    }
  }
}
