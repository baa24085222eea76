/*
 * Shows a stage title with an optional description beneath it, both start-aligned at the top. The
 * description sits in AnimatedVisibility, so it animates in and out as its text switches between
 * empty and non-empty instead of appearing abruptly.
 */
package com.almebex.common.checkout.ui.components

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
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Default colors are read from AlmebexTheme at composition, so they follow the active theme
 * unless a caller passes its own.
 */
@Composable
fun StageContent(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    titleColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
    descriptionColor: Color = AlmebexTheme.colors.textIcon.baseMid,
) {
    // Only the outer Row gets the caller's modifier, so any padding or size passed in frames the
    // whole title-and-description block.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body1Text(
                text = title.toTextSource(),
                modifier = Modifier,
                color = titleColor
            )
            // The description only shows when there is text for it
            AnimatedVisibility(
                visible = description.isNotEmpty(),
                modifier = Modifier.padding(end = 48.dp)
            ) {
                // The spacer and text share this Column, so the 4dp gap hides along with an empty
                // description and leaves no stray space under the title.
                Column {
                    VerticalSpacer(4.dp)
                    // The 48dp end padding from AnimatedVisibility makes the description wrap
                    // earlier than the title.
                    Body2Text(
                        text = description.toTextSource(),
                        color = descriptionColor
                    )
                }
            }
        }
    }
}
