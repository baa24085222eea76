/*
 * Declares a read-only contract for a full color set. It has four raw palette groups, each typed
 * by its own provider interface, and five semantic groups.
 */
package com.almebex.designsystem.compose.theme

import com.almebex.designsystem.compose.theme.colors.BgAlphaColors
import com.almebex.designsystem.compose.theme.colors.BgColors
import com.almebex.designsystem.compose.theme.colors.BorderDividerColors
import com.almebex.designsystem.compose.theme.colors.OverlayColors
import com.almebex.designsystem.compose.theme.colors.TextIconColors

/**
 * AlmebexColors implements this by returning the four palette objects and the light semantic
 * token sets.
 */
interface AlmebexColorsProvider {
  val primaryColor: PrimaryColorProvider
  val accentColor: AccentColorProvider
  val feedbackColor: FeedbackColorsProvider
  val greyscale: GreyscaleProvider
  /**
   * Unlike the four palette groups above, these five are typed directly by types from the colors
   * package rather than by *Provider interfaces.
   */
  val textIcon: TextIconColors
  val bg: BgColors
  val bgAlpha: BgAlphaColors
  val borderDivider: BorderDividerColors
  val overlay: OverlayColors
}
