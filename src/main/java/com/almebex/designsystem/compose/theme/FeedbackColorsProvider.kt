package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Exposes only some alpha steps; the others exist solely on FeedbackColors.
 */
interface FeedbackColorsProvider {
  // 100%
  val Red: Color
  val RedAlpha40: Color
  val RedAlpha10: Color
  val RedAlpha08: Color

  // 100%
  val Yellow: Color
  val YellowAlpha40: Color
  val YellowAlpha08: Color

  // 100%
  val Green: Color
  val GreenAlpha08: Color
}
