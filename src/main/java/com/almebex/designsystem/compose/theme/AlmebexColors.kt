/*
 * Gathers the theme's colors into one singleton that fulfils AlmebexColorsProvider. The four
 * palette fields point at existing singleton objects. The five semantic fields each hold a Light*
 * instance that is built once, when this object is first accessed.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.compose.theme.colors.BgAlphaColors
import com.almebex.designsystem.compose.theme.colors.BgColors
import com.almebex.designsystem.compose.theme.colors.BorderDividerColors
import com.almebex.designsystem.compose.theme.colors.LightBgAlphaColors
import com.almebex.designsystem.compose.theme.colors.LightBgColors
import com.almebex.designsystem.compose.theme.colors.LightBorderDividerColors
import com.almebex.designsystem.compose.theme.colors.LightOverlayColors
import com.almebex.designsystem.compose.theme.colors.LightTextIconColors
import com.almebex.designsystem.compose.theme.colors.OverlayColors
import com.almebex.designsystem.compose.theme.colors.TextIconColors

@StabilityInferred(parameters = 0)
object AlmebexColors : AlmebexColorsProvider {
  override val primaryColor: PrimaryColorProvider = PrimaryColor
  override val accentColor: AccentColorProvider = AccentColor
  override val feedbackColor: FeedbackColorsProvider = FeedbackColors
  override val greyscale: GreyscaleProvider = Greyscale
  /**
   * Because these are created in the object's initializer, every reader gets the same instance for
   * the life of the process. Swapping in another variant means changing these initializers, since
   * vals cannot be reassigned.
   */
  override val textIcon: TextIconColors = LightTextIconColors()
  override val bg: BgColors = LightBgColors()
  override val bgAlpha: BgAlphaColors = LightBgAlphaColors()
  override val borderDivider: BorderDividerColors = LightBorderDividerColors()
  override val overlay: OverlayColors = LightOverlayColors()
}
