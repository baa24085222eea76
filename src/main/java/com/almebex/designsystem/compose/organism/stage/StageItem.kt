/*
 * Renders one row of a stage list: a vertical timeline track with a status icon on the left, a
 * 16dp gap, then the stage content. Stage.status picks the icon state and text colours.
 * hasSubStages picks the super-stage layout and moves the icon to the top. currentStageIndex only
 * decides which ends of the track are rounded.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun StageItem(
    stage: Stage,
    currentStageIndex: Int,
    modifier: Modifier = Modifier,
    iconGapBackground: Color = AlmebexTheme.colors.greyscale.white,
    onStageClick: (Stage) -> Unit
) {
    // IntrinsicSize.Min gives the row a measured height, so the track's fillMaxHeight stretches to
    // the content instead of the maximum constraint.
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {
        StageTimeLine(stage, currentStageIndex, iconGapBackground)

        HorizontalSpacer(16.dp)

        // Stages with sub-stages use SuperStage; the others go to NormalStage, which picks its
        // layout by status.
        if (stage.hasSubStages) {
            SuperStage(stage = stage, onStageClick = onStageClick)
        } else {
            NormalStage(stage, onStageClick = onStageClick)
        }
    }
}

@Composable
private fun StageTimeLine(
    stage: Stage,
    currentStageIndex: Int,
    iconGapBackground: Color
) {
    val iconState = getIconState(stage)
    val timeLineShape = getCornerShape(currentStageIndex)
    val iconAlignment = getIconAlignment(stage)

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // A 4dp grey track centred in the box and as tall as the row.
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(AlmebexTheme.colors.greyscale.greyWeak, timeLineShape)
                .align(Alignment.Center),
        )
        // Drawn after the track, so it sits on top of it. With sub-stages it is top-centred and
        // pushed down 24dp; otherwise it is centred vertically.
        StatusIconContainer(
            state = iconState,
            iconGapBackground = iconGapBackground,
            modifier = Modifier.align(iconAlignment)
                .then(if (stage.hasSubStages) Modifier.padding(top = 24.dp) else Modifier)
        )
    }
}

/**
 * The when must cover every Status subtype. Reviewing shows as ConditionallyDone, and Error and
 * Rejected share the error icon.
 */
internal fun getIconState(stage: Stage) = when (stage.status) {
        Status.Locked -> IconState.Locked
        Status.Unlocked -> IconState.Unlocked
        Status.Reviewing -> IconState.ConditionallyDone
        Status.Done -> IconState.Done
        Status.Error,
        Status.Rejected -> IconState.Error
    }

/**
 * Index 0 rounds the top two corners; any other index, for example 3, rounds the bottom two.
 */
fun getCornerShape(currentStageIndex: Int) =
    if (currentStageIndex == 0) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    else RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)

fun getIconAlignment(stage: Stage) = if (stage.hasSubStages) Alignment.TopCenter else Alignment.Center

@Composable
fun NormalStage(stage: Stage, onStageClick: (Stage) -> Unit) {
    // Locked and Done get darkAlpha40 text, and Reviewing gets a dark title with darkAlpha60
    // description; none of these receive onStageClick. Unlocked, Error and Rejected fall to the
    // else branch and become actionable.
    when (stage.status) {
        Status.Locked,
        Status.Done -> NotActionableStage(
            stage = stage,
            titleColor = AlmebexTheme.colors.greyscale.darkAlpha40,
            descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha40
        )
        Status.Reviewing -> NotActionableStage(
            stage = stage,
            titleColor = AlmebexTheme.colors.greyscale.dark,
            descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha60
        )
        else -> ActionableStage(stage, onStageClick)
    }
}
