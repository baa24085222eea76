/*
 * Splits scores into good and bad and gives each a theme text color. The getter reads
 * AlmebexTheme, so it only works during composition.
 */
package com.almebex.feature.manager.rating.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

enum class ScoreStatus {
    Good,
    Bad;

    val color: Color
        @Composable
        @JvmName("getColor")
        get() = when (this) {
            Good -> AlmebexTheme.colors.textIcon.baseStrongest
            Bad -> AlmebexTheme.colors.textIcon.dangerStrongest
        }
}
