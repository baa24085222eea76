/*
 * Draws one row of a vertical stage list: a timeline column with a 4dp track and a status icon, a
 * 16dp gap, then the stage content. StageItem passes the stage's status to StageItemScaffold and
 * supplies NormalStage as the content. The status therefore decides both the icon and whether the
 * row responds to clicks, while the row's index and the list size choose how the track's ends are
 * rounded.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The icon is always centered on the track here, and enabled only matters for UNLOCKED and ERROR
 * stages, since only those are rendered as actionable.
 */
@Composable
fun StageItem(
    stage: StageItemState,
    index: Int,
    size: Int,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 24.dp,
    enabled: Boolean = true,
    onStageClick: () -> Unit,
) {
    StageItemScaffold(
        status = stage.status,
        index = index,
        size = size,
        iconAlignment = Alignment.Center,
        horizontalPadding = horizontalPadding,
        modifier = modifier
    ) {
        NormalStage(stage, enabled) { onStageClick() }
    }
}

@Composable
fun StageItemScaffold(
    status: StageItemState.Status,
    index: Int,
    size: Int,
    iconAlignment: Alignment,
    horizontalPadding: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Measuring the row at its minimum intrinsic height gives the track's fillMaxHeight a bounded
    // height, so the track grows exactly as tall as the content beside it.
    Row(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        StageTimeLine(status, index, size, iconAlignment)
        HorizontalSpacer(16.dp)
        content()
    }
}

@Composable
private fun StageTimeLine(
    status: StageItemState.Status,
    index: Int,
    size: Int,
    iconAlignment: Alignment
) {
    val iconState = status.getIconState()
    val cornerShape = getCornerShape(index, size)
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(AlmebexTheme.colors.bg.baseWeaker, cornerShape)
                .align(Alignment.Center)
        )
        // Declared after the track so it is drawn on top of it; the same alignment places it in
        // the box and is also passed to the container.
        StatusIconContainer(
            state = iconState,
            modifier = Modifier.align(iconAlignment),
            alignment = iconAlignment
        )
    }
}

/**
 * Rounds the track's top for the first row and its bottom for the last, leaving the others square.
 * With size 3, index 0 gets top corners, index 1 none and index 2 bottom corners. When size is 1,
 * the index-0 branch is checked first, so a lone row rounds only its top.
 */
private fun getCornerShape(
    currentStageIndex: Int,
    size: Int
): RoundedCornerShape = when (currentStageIndex) {
    0 -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    size - 1 -> RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
    else -> RoundedCornerShape(0.dp)
}

/**
 * Exhaustive over Status, so a new status will not compile until it is given an icon here.
 */
private fun StageItemState.Status.getIconState(): IconState =
    when (this) {
        StageItemState.Status.LOCKED -> IconState.Locked
        StageItemState.Status.UNLOCKED -> IconState.Unlocked
        StageItemState.Status.REVIEWING -> IconState.ConditionallyDone
        StageItemState.Status.DONE -> IconState.Done
        StageItemState.Status.ERROR -> IconState.Error
        StageItemState.Status.REJECTED -> IconState.Rejected
    }

@Composable
private fun NormalStage(
    state: StageItemState,
    enabled: Boolean,
    onClick: () -> Unit
) {
    when (state.status) {
        StageItemState.Status.LOCKED,
        StageItemState.Status.DONE,
        StageItemState.Status.REJECTED -> {
            NonActionableStage(
                title = state.title,
                description = state.description
            )
        }
        // Still non-actionable, but with the title and description colors overridden.
        StageItemState.Status.REVIEWING -> {
            NonActionableStage(
                title = state.title,
                description = state.description,
                descriptionColor = AlmebexTheme.colors.textIcon.baseStrongest,
                titleColor = AlmebexTheme.colors.textIcon.baseMid
            )
        }
        else -> {
            // Reached by UNLOCKED and ERROR, and by any status added later, because this is the
            // else branch.
            ActionableStage(
                title = state.title,
                description = state.description,
                enabled = enabled,
                onAction = { onClick() }
            )
        }
    }
}
