/*
 * Holds how one satisfaction choice looks: an icon for each selection state, a tint and a label
 * resource.
 */
package com.almebex.core.ui.compose.feedback

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource

data class SatisfactionOptionResource(
    val iconNotSelected: ImageSource,
    val iconSelected: ImageSource,
    val selectionTintColor: @Composable () -> Color,
    @StringRes val textResId: Int,
)
