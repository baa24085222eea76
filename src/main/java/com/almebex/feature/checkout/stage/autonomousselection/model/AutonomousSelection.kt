/*
 * Holds shared screen spacing: 20 dp horizontal and 32 dp vertical content padding.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AutonomousSelection {
    val contentPaddingHorizontal = 20.dp
    val contentPaddingVertical = 32.dp

    /**
     * Builds a new Modifier on each read, with horizontal padding only.
     */
    val screenContentModifier: Modifier
        get() {
            return Modifier.padding(
                horizontal = contentPaddingHorizontal
            )
        }
}
