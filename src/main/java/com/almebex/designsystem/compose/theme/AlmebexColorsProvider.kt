package com.almebex.designsystem.compose.theme

/**
 * AlmebexColors implements this by returning the four palette objects.
 */
interface AlmebexColorsProvider {
  val primaryColor: PrimaryColorProvider
  val accentColor: AccentColorProvider
  val feedbackColor: FeedbackColorsProvider
  val greyscale: GreyscaleProvider
}
