/*
 * Groups three fixed ARGB Compose colors on one object for shared use.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.graphics.Color

object AdditionalStyleColors {
    val SecondaryColor = Color(0xFFE6F3F2)
    val LinkColor = Color(0xFF1028D7)
    val SecondaryDestructive = Color(0xFFF4E5E6)
}
