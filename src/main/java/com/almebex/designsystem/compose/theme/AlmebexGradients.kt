/*
 * Holds five linear gradient brushes as a data class. Any field can be replaced while the rest
 * keep their defaults, for example copy(Blue = other).
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * No start or end is passed, so each gradient runs from the top-left to the bottom-right of the
 * drawn area. Disabled fades between two translucent Greyscale swatches.
 */
@Immutable
data class AlmebexGradients(
  val Blue: Brush = Brush.linearGradient(
    0f to Color(0xFF46D3FF),
    1f to Color(0xFF1165E7)
  ),
  val Green: Brush = Brush.linearGradient(
    0f to Color(0xFF71DD88),
    1f to Color(0xFF00A356)
  ),
  val Orange: Brush = Brush.linearGradient(
    0f to Color(0xFFFE9D52),
    1f to Color(0xFFEA6753)
  ),
  val Red: Brush = Brush.linearGradient(
    0f to Color(0xFFE1A800),
    1f to Color(0xFFE55353)
  ),
  val Disabled: Brush = Brush.linearGradient(
    0f to Greyscale.blackAlpha20,
    1f to Greyscale.darkAlpha40
  )
)
