/*
 * Extends Material ButtonColors with a composable lookup that gives an icon color depending on
 * whether the button is enabled.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface AlmebexButtonColors : ButtonColors {
    @Composable
    fun iconColor(enabled: Boolean): State<Color>
}
