/*
 * Fixed icon dimensions, each constant carrying its own dp value in size.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconSize(val size: Dp) {
    _10dp(10.dp),
    _12dp(12.dp),
    _16dp(16.dp),
    _24dp(24.dp),
    _32dp(32.dp),
    _44dp(44.dp),
    _52dp(52.dp),
    _60dp(60.dp)
}
