/*
 * Holds the rendering choices for an edited row. Chip content and text colour are composable
 * lambdas, evaluated only when invoked inside a composition, while the chip style and text
 * decoration are plain values.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle

internal data class ClockingEditedRowUiState(
    val chipStyle: ChipStyle,
    val chipContentProvider: @Composable () -> ChipContent,
    val textColorProvider: @Composable () -> Color,
    val decoration: TextDecoration
)
