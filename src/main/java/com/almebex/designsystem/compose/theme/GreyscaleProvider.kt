/*
 * Lists the greyscale swatches reachable through the provider type. whiteAlpha10, whiteAlpha08 and
 * blackAlpha80 exist on Greyscale but are left out here, so code typed against this interface
 * cannot use them.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

interface GreyscaleProvider {
  val white: Color
  val whiteAlpha80: Color
  val whiteAlpha60: Color
  val whiteAlpha40: Color
  val whiteAlpha20: Color
  val backgroundGrey: Color
  val greyWeak: Color
  val hintGrey: Color
  val black: Color
  val blackAlpha60: Color
  val blackAlpha40: Color
  val blackAlpha20: Color
  val blackAlpha10: Color
  val blackAlpha08: Color
  val blackAlpha05: Color
  val dark: Color
  val darkAlpha80: Color
  val darkAlpha60: Color
  val darkAlpha40: Color
  val darkAlpha20: Color
  val darkAlpha10: Color
  val darkAlpha08: Color
}
