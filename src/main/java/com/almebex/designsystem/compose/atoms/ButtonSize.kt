/*
 * Pairs each of three button sizes with a fixed height and a label text style derived from the
 * theme's typography. style() is composable because it reads AlmebexTheme, so it can only be
 * called during composition.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.almebex.designsystem.compose.theme.AlmebexTheme

sealed class ButtonSize(
  val height: Dp,
) {

  @Composable
  abstract fun style(): TextStyle

  object Large : ButtonSize(height = 52.dp) {

    @Composable
    override fun style(): TextStyle {
      // Color.Unspecified removes the colour set by the typography, leaving the colour to be
      // resolved by whatever draws the text.
      return AlmebexTheme.typography.title2.copy(
        color = Color.Unspecified,
        letterSpacing = 0.25.sp,
      )
    }
  }

  object Medium : ButtonSize(height = 44.dp) {

    @Composable
    override fun style(): TextStyle {
      return AlmebexTheme.typography.title3.copy(
        color = Color.Unspecified,
        letterSpacing = 0.sp,
      )
    }
  }

  object Small : ButtonSize(height = 36.dp) {

    @Composable
    override fun style(): TextStyle {
      // Same style as Medium; Small differs only in its height.
      return AlmebexTheme.typography.title3.copy(
        color = Color.Unspecified,
        letterSpacing = 0.sp,
      )
    }
  }
}
