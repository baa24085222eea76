/*
 * Lays out the body shared by every worker profile bottom sheet: a full-width column spaced 16 dp,
 * showing the sheet's icon, title, subtitle and one primary button, all read from the passed
 * sheet. Tapping the button reports the given step and then closes the sheet, while a system back
 * press only closes it.
 */
@file:JvmName("WorkerProfileSectionBottomSheetsKt")

package com.almebex.feature.workerprofile.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing

/**
 * iconShape picks the icon style, and step is forwarded unchanged to onActionClick, so callers
 * pass the sheet's own nextStep.
 */
@Composable
internal fun BottomSheetScaffold(
    iconShape: Boolean,
    onActionClick: (WorkerProfileSection.NextStep) -> Unit,
    onCloseClick: () -> Unit,
    step: WorkerProfileSection.NextStep,
    sheets: WorkerProfileSectionBottomSheets
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AlmebexSpacing.S),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is shown either inside a shape or as a plain image
        if (iconShape) {
            // A decorative icon with no content description, using the design system's xl size and
            // weak emphasis color.
            IconShape(
                icon = sheets.icon.toImageSource(),
                contentDescription = null,
                color = IconShapeColorVariants.defaultWeakEmphasis(),
                size = IconShapeSizeVariants.xl()
            )
        } else {
            // A fixed 100 dp square for the plain image.
            Image(
                source = sheets.icon.toImageSource(),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
            )
        }

        TitleLargeText(text = sheets.title.toTextSource())

        Body1Text(text = sheets.subtitle.toTextSource())

        PrimaryButton(
            content = ButtonContent.Text(sheets.buttonLabel.toTextSource()),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onActionClick(step)
                onCloseClick()
            }
        )
    }

    // Registered next to the column, so while the sheet is composed a system back press calls
    // onCloseClick and never onActionClick.
    BackHandler(onBack = onCloseClick)
}
