/*
 * Renders one checkout stage as a top-start aligned title with an optional description beneath it,
 * where the description block animates in or out depending on whether the stage has description
 * text.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Title and description colors default to theme greyscale tones, and callers can override them.
 */
@Composable
internal fun StageContent(
    stage: Checkout.Stage,
    modifier: Modifier = Modifier,
    titleColor: Color = AlmebexTheme.colors.greyscale.dark,
    descriptionColor: Color = AlmebexTheme.colors.greyscale.darkAlpha60
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null description is treated as empty, so one isNotEmpty check hides the block for both
        // null and "".
        val description = stage.description ?: ""

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body1Text(
                text = stage.title.toTextSource(),
                modifier = Modifier,
                color = titleColor
            )
            // The 48dp end padding applies to the whole animated block, so description text wraps
            // 48dp before the title would.
            AnimatedVisibility(
                visible = description.isNotEmpty(),
                modifier = Modifier.padding(end = 48.dp)
            ) {
                Column {
                    // The spacer sits inside the animated block, so a lone title gets no trailing
                    // 4dp gap.
                    VerticalSpacer(4.dp)
                    Body2Text(
                        text = description.toTextSource(),
                        color = descriptionColor
                    )
                }
            }


        }
    }
}
