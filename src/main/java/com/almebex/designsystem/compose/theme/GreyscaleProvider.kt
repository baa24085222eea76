package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Greyscale defines more shades than listed here. Code typed against this interface cannot reach
 * them.
 */
interface GreyscaleProvider {
  val White: Color
  val WhiteAlpha80: Color
  val WhiteAlpha60: Color
  val WhiteAlpha40: Color
  val WhiteAlpha20: Color
  val BackgroundGrey: Color
  val GreyWeak: Color
  val HintGrey: Color
  val Black: Color
  val BlackAlpha60: Color
  val BlackAlpha40: Color
  val BlackAlpha20: Color
  val BlackAlpha10: Color
  val BlackAlpha08: Color
  val BlackAlpha05: Color
  val Dark: Color
  val DarkAlpha80: Color
  val DarkAlpha60: Color
  val DarkAlpha40: Color
  val DarkAlpha20: Color
  val DarkAlpha10: Color
  val DarkAlpha08: Color
}
