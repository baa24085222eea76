/*
 * Reading this colours local with no provider above it throws an error.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAlmebexTColors = staticCompositionLocalOf<AlmebexColorsProvider> {
    error("No JTColors provided")
}
