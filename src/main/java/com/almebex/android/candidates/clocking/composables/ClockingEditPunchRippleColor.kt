package com.almebex.android.candidates.clocking.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

// Ripple color used by the edit punch component container
internal val clockingEditPunchRippleColor: @Composable () -> Color = {
    AlmebexTheme.colors.primaryColor.blueAlpha60
}
