/*
 * Supplies red, yellow and green feedback colors, each as an opaque base plus copies at lower
 * alpha. Only the members marked override belong to FeedbackColorsProvider. The others can be
 * reached only by naming FeedbackColors directly.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

@StabilityInferred(parameters = 0)
object FeedbackColors : FeedbackColorsProvider {
  // 100%
  override val red: Color = Color(0xFFE55353)
  /**
   * The top byte is alpha and the RGB bytes repeat the base red. For example, 0xCC is 204 of 255,
   * which is 80%.
   */
  val redAlpha80: Color = Color(0xCCE55353)
  val redAlpha60: Color = Color(0x99E55353)
  override val redAlpha40: Color = Color(0x66E55353)
  val redAlpha20: Color = Color(0x33E55353)
  /**
   * 0x19 is 25 of 255, about 10%. 0x14 on the next line is 20 of 255, about 8%.
   */
  override val redAlpha10: Color = Color(0x19E55353)
  override val redAlpha08: Color = Color(0x14E55353)

  // 100%
  override val yellow: Color = Color(0xFFFFA800)
  val yellowAlpha80: Color = Color(0xCCFFA800)
  val yellowAlpha60: Color = Color(0x99FFA800)
  override val yellowAlpha40: Color = Color(0x66FFA800)
  val yellowAlpha20: Color = Color(0x33FFA800)
  val yellowAlpha10: Color = Color(0x19FFA800)
  override val yellowAlpha08: Color = Color(0x14FFA800)

  // 100%
  override val green: Color = Color(0xFF00A356)
  val greenAlpha80: Color = Color(0xCC00A356)
  val greenAlpha60: Color = Color(0x9900A356)
  /**
   * Only greenAlpha08 is exposed through the provider. greenAlpha40 and the other green steps stay
   * object-only.
   */
  val greenAlpha40: Color = Color(0x6600A356)
  val greenAlpha20: Color = Color(0x3300A356)
  val greenAlpha10: Color = Color(0x1900A356)
  override val greenAlpha08: Color = Color(0x1400A356)
}
