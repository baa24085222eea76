/*
 * Draws one sub-stage as a clickable row: an icon tile chosen from the stage's status, followed by
 * the same title and description block used for the parent stage. The status is first mapped to a
 * SubStageIconState by toIconState, and that one state supplies the icon, its colours and whether
 * a check mark is shown.
 */
package com.almebex.designsystem.compose.organism.stage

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
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSize
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SuperStageContent(
    subStage: Stage,
    modifier: Modifier = Modifier,
    onStageClick: (Stage) -> Unit
) {
    // Clicks are enabled only when the sub-stage is unlocked or has an error; otherwise the row is
    // shown but onStageClick never fires. Because clickable comes after the padding, the 16dp side
    // insets are outside the touch area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clickable(
                enabled = subStage.unlocked || subStage.error,
                onClick = { onStageClick(subStage) }
            ),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        elevation = 0.dp
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Read once so the icon, both colours and the check mark all come from the same state.
            val state = subStage.toIconState()
            // The check mark appears only for ConditionallyDone, which comes from the Reviewing
            // status, so a Done stage shows its own icon without it.
            IconShape(
                icon = state.icon,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(Alignment.CenterVertically),
                color = IconShapeColor(
                    iconColor = state.color(),
                    backgroundColor = state.background()
                ),
                size = IconShapeSize(iconSize = 32.dp, backgroundPadding = 8.dp),
                shape = IconShapeFormVariants.squareForm(),
                withCheckMark = state is SubStageIconState.ConditionallyDone
            )
            StageContent(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                stage = subStage,
                titleColor = AlmebexTheme.colors.greyscale.dark,
                descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha60
            )
        }
    }
}

/**
 * Error and Rejected share one icon state; with no else branch, any new Status value must be
 * mapped here before this compiles.
 */
internal fun Stage.toIconState(): SubStageIconState = when (status) {
    Status.Locked -> SubStageIconState.Locked
    Status.Unlocked -> SubStageIconState.Unlocked
    Status.Reviewing -> SubStageIconState.ConditionallyDone
    Status.Done -> SubStageIconState.Done
    Status.Error, Status.Rejected -> SubStageIconState.Error
}
