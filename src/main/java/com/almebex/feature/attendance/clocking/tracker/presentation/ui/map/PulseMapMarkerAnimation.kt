/*
 * Draws a pulsing circle on a Compose map. One infinite transition drives two float animations in
 * step: the radius grows from minRadius to maxRadius while the alpha falls from 1 to 0. Each frame
 * feeds both values into a Circle, so every pulse starts small and opaque and ends large and
 * invisible.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.map

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun PulseMapMarkerAnimation(
    latLng: LatLng,
    maxRadius: Float = 50f,
    minRadius: Float = 0f,
    color: Color = AlmebexTheme.colors.bg.primaryStrong
) {
    val infiniteTransition = rememberInfiniteTransition("PulseMapMakerAnimation")
    // Circle takes its radius in meters, so the default pulse spans 0 to 50 m on the ground.
    val radius = infiniteTransition.animateFloat(
        initialValue = minRadius,
        targetValue = maxRadius,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
            repeatMode = RepeatMode.Restart
        ),
        label = "RadiusAnimation"
    )

    // Same duration and Restart mode as the radius keep the two values in phase.
    val alpha = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
            repeatMode = RepeatMode.Restart
        ),
        label = "AlphaAnimation"
    )
    // Not clickable, with a transparent zero-width stroke, so only the fading fill shows.
    Circle(
        center = latLng,
        clickable = false,
        fillColor = color.copy(alpha = alpha.value),
        radius = radius.value.toDouble(),
        strokeColor = Color.Transparent,
        strokeWidth = 0f,
        tag = "",
        onClick = {}
    )
}
