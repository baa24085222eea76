/*
 * Gives each paywall screen style its back-icon and background colours, read through composable
 * getters so the values follow the current AlmebexTheme.
 */
package com.almebex.feature.worker.paywall.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.almebex.designsystem.compose.theme.AlmebexTheme

sealed class PaywallScreensStyle {
    @get:Composable
    abstract val backIconColor: Color

    data object Default : PaywallScreensStyle() {
        override val backIconColor: Color
            @Composable get() = AlmebexTheme.colors.textIcon.baseStrongest

        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.bg.base
    }

    /**
     * A transparent background leaves whatever is drawn behind the screen visible, paired with the
     * base rather than the strongest icon tone.
     */
    data object Paywall : PaywallScreensStyle() {
        override val backIconColor: Color
            @Composable get() = AlmebexTheme.colors.textIcon.base

        override val backgroundColor: Color
            @Composable get() = Color.Transparent
    }

    @get:Composable
    abstract val backgroundColor: Color
}
