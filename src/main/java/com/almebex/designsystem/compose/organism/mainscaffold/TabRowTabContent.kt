/*
 * Draws a tab's label in one of two styles and, when the tab is highlighted, a small accent dot
 * beside it. Selected tabs use Title3Text in the accent color, and other tabs use Body2Text in the
 * text color.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text

@Composable
internal fun TabRowTabContent(
    selected: Boolean,
    tab: ScaffoldTab,
    tabAccentColor: Color,
    tabTextColor: Color,
) {
    val tabContent = @Composable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both branches show the same title, and only the text style and color depend on
            // selection.
            if (selected) {
                Title3Text(
                    text = tab.title,
                    color = tabAccentColor,
                )
            } else {
                Body2Text(
                    text = tab.title,
                    color = tabTextColor,
                )
            }
            if (tab.highlighted) {
                // This box is given the tab row height with top-center alignment, so the dot sits
                // at the top of the row rather than centered on the label.
                Box(
                    modifier = Modifier.height(MainScreenScaffoldDefaults.tabRowHeight),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Clipping before the background makes the 8 dp square paint as a circle.
                    Box(
                        Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(tabAccentColor)
                    )
                }
            }
        }
    }

    tabContent()
}
