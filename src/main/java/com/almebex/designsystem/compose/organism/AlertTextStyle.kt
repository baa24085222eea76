/*
 * Sealed choice of alert text appearance, pairing a line limit with a theme typography; Large, the
 * only subtype declared, uses title2 and defaults to one line.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme

sealed class AlertTextStyle {
    abstract val maxLines: Int

    @Composable
    abstract fun style(): TextStyle

    data class Large(override val maxLines: Int = 1) : AlertTextStyle() {
        @Composable
        override fun style() = AlmebexTheme.typography.title2
    }
}
