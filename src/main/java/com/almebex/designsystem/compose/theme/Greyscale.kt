/*
 * Defines the neutral palette: white, black and a dark grey in alpha steps, plus three opaque
 * light greys. Most members implement GreyscaleProvider, but whiteAlpha10, whiteAlpha08 and
 * blackAlpha80 are reachable only through this object. AlmebexGradients reads blackAlpha20 and
 * darkAlpha40 for its Disabled brush.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

@StabilityInferred(parameters = 0)
object Greyscale : GreyscaleProvider {
  override val white: Color = Color.White

  override val whiteAlpha80: Color = Color(0xCCFFFFFF)

  override val whiteAlpha60: Color = Color(0x99FFFFFF)

  override val whiteAlpha40: Color = Color(0x66FFFFFF)

  override val whiteAlpha20: Color = Color(0x33FFFFFF)

  /**
   * Not part of GreyscaleProvider. 0x19 is 25 of 255, about 10%.
   */
  val whiteAlpha10: Color = Color(0x19FFFFFF)

  val whiteAlpha08: Color = Color(0x14FFFFFF)

  override val backgroundGrey: Color = Color(0xFFF9FAFB)

  override val greyWeak: Color = Color(0xFFE6E8E3)

  override val hintGrey: Color = Color(0xFFF5F7FA)

  override val black: Color = Color.Black

  val blackAlpha80: Color = Color(0xCC000000)

  override val blackAlpha60: Color = Color(0x99000000)

  override val blackAlpha40: Color = Color(0x66000000)

  override val blackAlpha20: Color = Color(0x33000000)

  override val blackAlpha10: Color = Color(0x19000000)

  override val blackAlpha08: Color = Color(0x14000000)

  /**
   * 0x0D is 13 of 255, about 5%, which makes this the lightest black step.
   */
  override val blackAlpha05: Color = Color(0x0D000000)

  /**
   * Every dark step below keeps the RGB value 0x23282E. Only the alpha byte changes, for example
   * 0x66 is 102 of 255, which is 40%.
   */
  override val dark: Color = Color(0xFF23282E)

  override val darkAlpha80: Color = Color(0xCC23282E)

  override val darkAlpha60: Color = Color(0x9923282E)

  override val darkAlpha40: Color = Color(0x6623282E)

  override val darkAlpha20: Color = Color(0x3323282E)

  override val darkAlpha10: Color = Color(0x1923282E)

  override val darkAlpha08: Color = Color(0x1423282E)
}
