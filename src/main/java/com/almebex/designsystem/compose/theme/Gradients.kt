/*
 * Declares a static composition local for gradients that has no default. Reading it without a
 * provider throws IllegalStateException.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAlmebexTGradients: ProvidableCompositionLocal<AlmebexGradients> =
  staticCompositionLocalOf { error("No JTGradients provided") }
