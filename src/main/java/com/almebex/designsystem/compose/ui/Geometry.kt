/*
 * Linear interpolation: fraction 0 gives start and 1 gives stop, so lerp(10f, 20f, 0.25f) is
 * 12.5f.
 */
package com.almebex.designsystem.compose.ui

internal fun lerp(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop
