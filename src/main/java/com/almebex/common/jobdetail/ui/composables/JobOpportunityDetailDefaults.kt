package com.almebex.common.jobdetail.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

object JobOpportunityDetailDefaults {

    val ScreenHorizontalPadding = 20.dp
    val blockModifier = Modifier.padding(horizontal = ScreenHorizontalPadding)

    /**
     * composed lets the theme color be read during composition. The background comes before the
     * padding, so the 12/16 dp padding lies inside the rounded fill.
     */
    fun Modifier.section() = composed {
        background(
            AlmebexTheme.colors.bg.baseWeakest,
            RoundedCornerShape(12.dp)
        )
    }
        .padding(horizontal = 12.dp, vertical = 16.dp)
        .fillMaxWidth()
}
