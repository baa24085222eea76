/*
 * Renders one sub-stage as a flat, full-width card row holding a large square icon followed by the
 * title and description. The sub-stage's status decides two things: the icon, through toIconState,
 * and whether the card accepts taps. A new status value therefore needs a branch in the when
 * mapping, which must stay exhaustive, and a decision in the clickable rule.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SuperStageContent(
    subStage: StageItemState,
    modifier: Modifier = Modifier,
    onStageClick: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    // Only UNLOCKED and ERROR stages accept taps. LOCKED, REVIEWING, DONE and REJECTED stages
    // still render but ignore clicks, even though REJECTED shares the Error icon with ERROR.
    val clickable = subStage.status == StageItemState.Status.UNLOCKED || subStage.status == StageItemState.Status.ERROR
    // Clipping to the card's own shape before applying clickable keeps the press ripple inside the
    // rounded corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(shape)
            .clickable(enabled = clickable) { onStageClick() },
        shape = shape,
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 0.dp
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconState = subStage.status.toIconState()
            // The check mark is drawn only for ConditionallyDone, which comes from REVIEWING, so a
            // stage under review shows its done-style icon with a mark.
            IconShape(
                icon = iconState.icon,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .align(Alignment.CenterVertically),
                color = IconShapeColor(iconState.background(), iconState.color()),
                shape = IconShapeFormVariants.squareForm(),
                size = IconShapeSizeVariants.l(),
                withCheckMark = iconState is SubStageIconState.ConditionallyDone
            )
            StageContent(
                title = subStage.title,
                description = subStage.description,
                modifier = Modifier.padding(vertical = 8.dp),
                titleColor = AlmebexTheme.colors.textIcon.baseStrongest,
                descriptionColor = AlmebexTheme.colors.textIcon.baseMid
            )
        }
    }
}

/**
 * This is a when expression that returns a value, so it must cover every status and stops
 * compiling if a status is added without a branch. For example, both ERROR and REJECTED map to
 * Error.
 */
fun StageItemState.Status.toIconState(): SubStageIconState {
    return when (this) {
        StageItemState.Status.LOCKED -> SubStageIconState.Locked
        StageItemState.Status.UNLOCKED -> SubStageIconState.Unlocked
        StageItemState.Status.REVIEWING -> SubStageIconState.ConditionallyDone
        StageItemState.Status.DONE -> SubStageIconState.Done
        StageItemState.Status.ERROR, StageItemState.Status.REJECTED -> SubStageIconState.Error
    }
}
