package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * Alpha bytes: 0xCC=80%, 0x99=60%, 0x66=40%, 0x33=20%, 0x19≈10%, 0x14≈8%, 0x0D=13/255≈5%.
 * WhiteAlpha10, WhiteAlpha08 and BlackAlpha80 are not in GreyscaleProvider, so only this object
 * reaches them.
 */
@StabilityInferred(parameters = 0)
object Greyscale : GreyscaleProvider {
  override val White: Color = Color.White

  override val WhiteAlpha80: Color = Color(0xCCFFFFFF)

  override val WhiteAlpha60: Color = Color(0x99FFFFFF)

  override val WhiteAlpha40: Color = Color(0x66FFFFFF)

  override val WhiteAlpha20: Color = Color(0x33FFFFFF)

  val WhiteAlpha10: Color = Color(0x19FFFFFF)

  val WhiteAlpha08: Color = Color(0x14FFFFFF)

  override val BackgroundGrey: Color = Color(0xFFF9FAFB)

  override val GreyWeak: Color = Color(0xFFE6E8E3)

  override val HintGrey: Color = Color(0xFFF5F7FA)

  override val Black: Color = Color.Black

  val BlackAlpha80: Color = Color(0xCC000000)

  override val BlackAlpha60: Color = Color(0x99000000)

  override val BlackAlpha40: Color = Color(0x66000000)

  override val BlackAlpha20: Color = Color(0x33000000)

  override val BlackAlpha10: Color = Color(0x19000000)

  override val BlackAlpha08: Color = Color(0x14000000)

  override val BlackAlpha05: Color = Color(0x0D000000)

  override val Dark: Color = Color(0xFF23282E)

  override val DarkAlpha80: Color = Color(0xCC23282E)

  override val DarkAlpha60: Color = Color(0x9923282E)

  override val DarkAlpha40: Color = Color(0x6623282E)

  override val DarkAlpha20: Color = Color(0x3323282E)

  override val DarkAlpha10: Color = Color(0x1923282E)

  override val DarkAlpha08: Color = Color(0x1423282E)
}
