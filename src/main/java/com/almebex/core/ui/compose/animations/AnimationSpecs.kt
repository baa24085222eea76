/*
 * Holds a shared float tween that runs for 600 ms after a 100 ms delay.
 */
package com.almebex.core.ui.compose.animations

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

val statAnimationSpec: TweenSpec<Float> = tween(
    durationMillis = 600,
    delayMillis = 100
)
