/*
 * Three avatar sizes, each fixing the rendered image height in dp.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class AiAvatarSize(val height: Dp) {
    SMALL(height = 36.dp),
    MEDIUM(height = 56.dp),
    LARGE(height = 170.dp)
}
