package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * Alpha byte to opacity: 0xCC=204/255=80%, 0x99=60%, 0x66=40%, 0x33=20%, 0x19=25/255≈10%,
 * 0x14=20/255≈8%. Members without override exist only here, not through FeedbackColorsProvider.
 */
@StabilityInferred(parameters = 0)
object FeedbackColors : FeedbackColorsProvider {
  // 100%
  override val Red: Color = Color(0xFFE55353)
  val RedAlpha80: Color = Color(0xCCE55353)
  val RedAlpha60: Color = Color(0x99E55353)
  override val RedAlpha40: Color = Color(0x66E55353)
  val RedAlpha20: Color = Color(0x33E55353)
  override val RedAlpha10: Color = Color(0x19E55353)
  override val RedAlpha08: Color = Color(0x14E55353)

  // 100%
  override val Yellow: Color = Color(0xFFFFA800)
  val YellowAlpha80: Color = Color(0xCCFFA800)
  val YellowAlpha60: Color = Color(0x99FFA800)
  override val YellowAlpha40: Color = Color(0x66FFA800)
  val YellowAlpha20: Color = Color(0x33FFA800)
  val YellowAlpha10: Color = Color(0x19FFA800)
  override val YellowAlpha08: Color = Color(0x14FFA800)

  // 100%
  override val Green: Color = Color(0xFF00A356)
  val GreenAlpha80: Color = Color(0xCC00A356)
  val GreenAlpha60: Color = Color(0x9900A356)
  val GreenAlpha40: Color = Color(0x6600A356)
  val GreenAlpha20: Color = Color(0x3300A356)
  val GreenAlpha10: Color = Color(0x1900A356)
  override val GreenAlpha08: Color = Color(0x1400A356)
}
