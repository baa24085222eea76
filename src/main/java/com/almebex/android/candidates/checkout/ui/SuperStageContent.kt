/*
 * Draws one stage of a checkout as a full-width rounded card holding a status icon followed by the
 * stage text. The stage's status chooses an icon state, and that state supplies the icon, its
 * colours and whether a progress indicator is shown. The card sends taps back through onStageClick
 * with the same stage, but only when the stage is unlocked or in error. A preview draws each stage
 * from SuperStageContentPreviewProvider inside the app theme.
 */
package com.almebex.android.candidates.checkout.ui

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage
import com.almebex.android.domain.candidates.model.checkout.Checkout.Status
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSize
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SuperStageContent(
    subStage: Stage,
    modifier: Modifier = Modifier,
    onStageClick: (Stage) -> Unit
) {
    // One shape object is used for both the clip and the Card so that the tap ripple and the card
    // outline share the same 10dp corners.
    val shape = RoundedCornerShape(10.dp)
    // When neither flag is set, clickable is disabled and onStageClick is never called, even
    // though the card is still drawn.
    val isClickable = subStage.unlocked || subStage.error
    // clip comes before clickable in the modifier chain so the ripple stays inside the rounded
    // corners instead of filling a square.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(shape)
            .clickable(enabled = isClickable) { onStageClick(subStage) },
        shape = shape,
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 0.dp
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconState = subStage.toIconState()
            // The progress indicator is on only for the ConditionallyDone state, which comes from
            // a Reviewing status.
            IconShape(
                icon = iconState.icon,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .align(alignment = Alignment.CenterVertically),
                colors = IconShapeColor(
                    background = iconState.background(),
                    iconTint = iconState.color()
                ),
                form = IconShapeFormVariants.squareForm(),
                iconShapeSize = IconShapeSize(width = 32.dp, iconSize = 8.dp),
                withProgress = iconState is SubStageIconState.ConditionallyDone
            )
            StageContent(
                subStage = subStage,
                modifier = Modifier.padding(vertical = 8.dp),
                stageNameColor = AlmebexTheme.colors.greyscale.dark,
                descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha60,
            )
        }
    }
}

/**
 * Because this when is an expression, it must cover every Status value. Adding a status will not
 * compile until it is mapped here. Error and Rejected share the Error icon state.
 */
private fun Stage.toIconState() =
    when (status) {
        Status.Locked -> SubStageIconState.Locked
        Status.Unlocked -> SubStageIconState.Unlocked
        Status.Reviewing -> SubStageIconState.ConditionallyDone
        Status.Done -> SubStageIconState.Done
        Status.Error,
        Status.Rejected -> SubStageIconState.Error
    }

@Preview(showBackground = true)
@Composable
private fun SuperStageContentPreview(
    @PreviewParameter(SuperStageContentPreviewProvider::class) stage: Stage
) {
    AlmebexTheme() {
        // The trailing empty lambda is onStageClick, so taps do nothing in the preview, and the
        // modifier keeps its default.
        SuperStageContent(stage) {}
    }
}
