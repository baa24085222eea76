/*
 * Holds how an edited clocking row is drawn; chip content and text color are composable lambdas,
 * so they are resolved during composition, where theme values can be read.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle

internal data class EditedClockingRowUIState(
    val chipStyle: ChipStyle,
    val chipContentProvider: @Composable () -> ChipContent,
    val textColorProvider: @Composable () -> Color,
    val decoration: TextDecoration
)
