/*
 * Shapes must be provided explicitly; reading this local without a provider throws
 * IllegalStateException.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAlmebexTShapes = staticCompositionLocalOf<AlmebexShapes> {
    error("No JTShapes provided")
}
