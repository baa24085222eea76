/*
 * Draws one row of a checkout stage list. The row holds a 24dp indent, a vertical timeline bar
 * with a status icon, and a stage body chosen by whether the stage has sub-stages. The caller
 * passes the stage's position and the list size so that the bar segments join into one line with
 * rounded outer ends.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StageItem(stage: Stage, currentStageIndex: Int, size: Int, modifier: Modifier = Modifier, onStageClick: (Stage) -> Unit) {
    // IntrinsicSize.Min makes the row measure its content first, so the fillMaxHeight bar in
    // StageTimeLine stretches to the tallest child rather than to all the available height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        HorizontalSpacer(24.dp)
        StageTimeLine(stage, currentStageIndex, size)
        when (stage.hasSubStages) {
            true -> SuperStage(stage, onStageClick = onStageClick)
            false -> NormalStage(stage, onStageClick)
        }
    }
}
@Composable
private fun StageTimeLine(stage: Stage, currentStageIndex: Int, size: Int) {
    val iconState = getIconState(stage)
    // In a three-stage list, index 0 rounds the top and index 2 rounds the bottom. Index 1 stays
    // square, so neighbouring bars meet flush.
    val cornerShape = getCornerShape(currentStageIndex, size)
    val iconAlignment = getIconAlignment(stage)
    Box {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(AlmebexTheme.colors.greyscale.greyWeak, cornerShape)
                .align(Alignment.Center)
        )
        // This is declared after the bar, so it draws on top of it. The same alignment goes to
        // both the modifier and the container.
        StatusIconContainer(
            iconState = iconState,
            modifier = Modifier
                .align(iconAlignment),
            alignment = iconAlignment
        )
    }
}
/**
 * This when has no else branch, so a new Checkout.Status value stops it from compiling until that
 * value gets an icon.
 */
private fun getIconState(stage: Stage): IconState = when (stage.status) {
    Checkout.Status.Locked -> IconState.Locked
    Checkout.Status.Unlocked -> IconState.Unlocked
    Checkout.Status.Reviewing -> IconState.ConditionallyDone
    Checkout.Status.Done -> IconState.Done
    Checkout.Status.Error, Checkout.Status.Rejected -> IconState.Error
}

// Only the first and last stages round the outer ends of the timeline bar
private fun getCornerShape(currentStageIndex: Int, size: Int) = when (currentStageIndex) {
    // Index 0 is checked first, so with size 1 a single stage rounds all its corners.
    0 -> if (size == 1) RoundedCornerShape(16f.dp) else RoundedCornerShape(topStart = 16f.dp, topEnd = 16f.dp)
    size - 1 -> RoundedCornerShape(bottomEnd = 16f.dp, bottomStart = 16f.dp)
    else -> RoundedCornerShape(0.dp)
}

private fun getIconAlignment(stage: Stage) = when (stage.hasSubStages) {
    true -> Alignment.TopCenter
    false -> Alignment.Center
}

@Composable
private fun NormalStage(stage: Stage, onStageClick: (Stage) -> Unit) {
    // Only Unlocked, Error and Rejected fall to the else branch and become clickable. Reviewing
    // stays inert but uses darker title and subtext colors than Locked and Done.
    when (stage.status) {
        Checkout.Status.Locked -> NonActionableStage(stage)
        Checkout.Status.Done -> NonActionableStage(stage)
        Checkout.Status.Reviewing -> NonActionableStage(
            stage,
            fontColor = AlmebexTheme.colors.greyscale.dark,
            subtextColor = AlmebexTheme.colors.greyscale.darkAlpha60
        )
        else -> ActionableStage(stage, onItemClick = { onStageClick(stage) })
    }
}

@Composable
@Preview(showBackground = true)
private fun StageCardPreview(
    @PreviewParameter(StagePreviewParameterProvider::class)
    stage: Stage
) {
    AlmebexTheme {
        // With index 0 and size 0, getCornerShape takes its first branch. Because size isn't 1,
        // only the top corners of the bar are rounded.
        StageItem(stage, 0, 0) {}
    }
}
