/*
 * Draws one stage that has no sub-stages as a StageItem, turning the domain stage into a
 * StageItemState and passing the original stage back on click.
 */
package com.almebex.feature.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.ui.components.StageItem
import com.almebex.common.checkout.ui.components.StageItemState

@Composable
internal fun CheckoutStageItem(
    stage: Checkout.Stage,
    index: Int,
    count: Int,
    onStageClick: (Checkout.Stage) -> Unit,
) {
    // A null description becomes an empty string, and the status is converted by
    // toStageItemStatus.
    val stageItemState = StageItemState(
        title = stage.title,
        description = stage.description ?: "",
        status = stage.status.toStageItemStatus(),
    )

    // index and count are passed on as the item's position and the list size.
    StageItem(
        stage = stageItemState,
        index = index,
        size = count,
        modifier = Modifier,
        onStageClick = { onStageClick(stage) },
    )
}
