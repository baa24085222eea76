/*
 * Draws a stage that has sub-stages. A StageItemScaffold is laid out from the parent's status,
 * position and count, and holds a SuperStage card for the parent with one SuperStageContent row
 * per sub-stage. Clicks come only from the sub-stage rows, and each row hands its own sub-stage to
 * onStageClick.
 */
package com.almebex.feature.checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.ui.components.StageItemScaffold
import com.almebex.common.checkout.ui.components.StageItemState
import com.almebex.common.checkout.ui.components.SuperStage
import com.almebex.common.checkout.ui.components.SuperStageContent

@Composable
internal fun CheckoutSuperStageItem(
    stage: Checkout.Stage,
    index: Int,
    count: Int,
    onStageClick: (Checkout.Stage) -> Unit,
    spacing: Dp = 24.dp,
) {
    val stageItemState = StageItemState(
        title = stage.title,
        description = stage.description ?: "",
        status = stage.status.toStageItemStatus(),
    )

    // The arguments are positional: status, index, count, top-centre alignment, then spacing,
    // which is 24 dp by default.
    StageItemScaffold(
        stageItemState.status,
        index,
        count,
        Alignment.TopCenter,
        spacing,
    ) {
        // No click handler is given for the parent card itself.
        SuperStage(
            stage = stageItemState,
            modifier = Modifier.padding(vertical = 8.dp),
        ) {
            // Sub-stages are drawn in list order, and an empty list leaves the card with no rows.
            stage.subStages.forEach {
                SuperStageContent(
                    subStage = StageItemState(
                        title = it.title,
                        description = it.description ?: "",
                        status = it.status.toStageItemStatus(),
                    ),
                    onStageClick = { onStageClick(it) },
                )
            }
        }
    }

}
