/*
 * Holds shared modifier styling for commute screen sections: a rounded, tinted, padded, full-width
 * block.
 */
package com.almebex.requirements.flowstep.presentation.commute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

internal object Defaults {
    /**
     * composed lets the theme colour be read during composition; because background comes before
     * padding, the 12 dp rounded fill also covers the 12 dp and 16 dp insets.
     */
    fun Modifier.section() = composed {
        background(
            color = AlmebexTheme.colors.bg.baseWeakest,
            shape = RoundedCornerShape(12.dp)
        )
    }.padding(
        horizontal = 12.dp,
        vertical = 16.dp
    )
        .fillMaxWidth()
}
