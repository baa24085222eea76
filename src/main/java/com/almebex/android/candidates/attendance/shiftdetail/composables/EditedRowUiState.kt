/*
 * Holds the look of one edited time-slot row: chip style and text decoration as plain values.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle

internal data class EditedRowUiState(
    val chipStyle: ChipStyle,
    val chipContentProvider: @Composable () -> ChipContent,
    val textColorProvider: @Composable () -> Color,
    val decoration: TextDecoration,
)
