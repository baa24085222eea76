/*
 * Exposes a subset of feedback swatches: the three base colors plus selected translucent variants,
 * such as red at 40%, 10% and 8%.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

interface FeedbackColorsProvider {
  // 100%
  val red: Color
  val redAlpha40: Color
  val redAlpha10: Color
  val redAlpha08: Color

  // 100%
  val yellow: Color
  val yellowAlpha40: Color
  val yellowAlpha08: Color

  // 100%
  val green: Color
  val greenAlpha08: Color
}
