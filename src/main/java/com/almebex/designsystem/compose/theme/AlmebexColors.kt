package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Fields are typed as provider interfaces, so callers see only the provider subsets.
 */
@StabilityInferred(parameters = 0)
object AlmebexColors : AlmebexColorsProvider {
  override val primaryColor: PrimaryColorProvider = PrimaryColor
  override val accentColor: AccentColorProvider = AccentColor
  override val feedbackColor: FeedbackColorsProvider = FeedbackColors
  override val greyscale: GreyscaleProvider = Greyscale
}
