/*
 * Fixed sizes shared by ActionIcon: the touch circle and the badge dot.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.ui.unit.dp

object ActionIconDefaults {
    val TouchArea = 48.dp

    val BadgeSize = 8.dp
}
