/*
 * Wraps composable content in a guided-tour step built with the Balloon library. GuidedTour
 * decides on each composition whether to draw only the content or to wrap it in a Balloon. It
 * keeps that Balloon's window in local state, so the anchor callback can show the window above or
 * below the content and the step's button can dismiss it. rememberBalloonBuilder supplies the
 * styling and turns the Dp arguments into margins, overlay padding and a pixel corner radius.
 */
package com.almebex.common.tour

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.lifecycle.rememberInResumeState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setArrowColor
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlin.math.roundToInt

/**
 * Wraps content and anchors a guided-tour balloon to it only when showBalloon is true, the
 * lifecycle is resumed and inspection mode is off.
 * The balloon shows currentStep of totalSteps when the tour has more than one step.
 */
@Composable
fun GuidedTour(
    title: TextSource,
    description: TextSource,
    @DrawableRes icon: Int,
    position: GuidedTourPosition,
    showBalloon: Boolean,
    onViewed: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = 1,
    descriptionMaxLines: Int = 1,
    currentStep: Int = 1,
    totalSteps: Int = 1,
    verticalMargin: Dp = 0.dp,
    overlayRadius: Dp = 8.dp,
    horizontalMargin: Dp = 24.dp,
    maxWidth: Dp = 600.dp,
    content: @Composable (() -> Unit)
) {
    val inResumeState = rememberInResumeState()
    Box(modifier = modifier) {
        // Only the plain content is shown unless the balloon is requested while resumed and not in inspection mode
        val showBalloonNow = if (!showBalloon || !inResumeState) true else LocalInspectionMode.current
        // If showBalloon is false or the screen is not resumed, the value is true; otherwise it is
        // the inspection flag, so previews also draw only the content.
        if (showBalloonNow) {
            content()
        } else {
            // Resolves to the three-Dp overload defined below, which calls the library's lambda
            // form.
            val builder = rememberBalloonBuilder(verticalMargin, overlayRadius, horizontalMargin)
            // Stays null until onBalloonWindowInitialized sets it; while it is null, both the
            // button and the anchor callback skip their window calls.
            var balloonState by remember { mutableStateOf<BalloonWindow?>(null) }
            // The builder turns off dismissal by outside touch, margin touch and overlay click, so
            // the step's button is the only way shown here to close it; the button calls onClose
            // before dismissing the window.
            Balloon(
                builder = builder,
                onBalloonWindowInitialized = { balloonWindow ->
                    balloonState = balloonWindow
                },
                balloonContent = {
                    TourContent(
                        title = title,
                        description = description,
                        imageRes = icon,
                        titleMaxLines = titleMaxLines,
                        descriptionMaxLines = descriptionMaxLines,
                        currentStep = currentStep,
                        totalSteps = totalSteps,
                        minHeightForImage = maxWidth,
                        onButtonClick = {
                            onClose()
                            balloonState?.dismiss()
                        }
                    )
                },
                onComposedAnchor = {
                    balloonState?.let { balloonWindow ->
                        when (position) {
                            GuidedTourPosition.Top -> balloonWindow.showAlignTop()
                            GuidedTourPosition.Bottom -> balloonWindow.showAlignBottom()
                        }
                        // Runs only after a show call with a window already set, so a pass with a
                        // null window reports nothing.
                        onViewed()
                    }
                }
            ) {
                content()
            }
        }
    }
}

/**
 * Reads theme colors for the arrow and the overlay; the margin setters take whole dp numbers, so
 * Dp values are rounded, while the overlay shape needs pixels.
 */
@Composable
fun rememberBalloonBuilder(
    verticalMargin: Dp,
    overlayRadius: Dp,
    horizontalMargin: Dp
): Balloon.Builder {
    val borderColor = AlmebexTheme.colors.textIcon.base
    val overlayColor = AlmebexTheme.colors.overlay.scrim
    // With 8.dp at density 2 this gives 16f, used for both corner radii of the overlay cutout.
    val pxOverlayRadius = with(LocalDensity.current) { overlayRadius.toPx() }
    val builder = rememberBalloonBuilder {
        arrowSize = 12
        setArrowColor(borderColor)
        arrowPosition = 0.5f
        arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        width = BalloonSizeSpec.WRAP
        height = BalloonSizeSpec.WRAP
        setMarginHorizontal(horizontalMargin.value.roundToInt())
        // Adds a fixed 8 to the rounded vertical margin: 0.dp gives 8, and 4.5.dp rounds to 5,
        // giving 13.
        setMarginVertical(verticalMargin.value.roundToInt() + 8)
        cornerRadius = 8f
        balloonAnimation = BalloonAnimation.FADE
        isVisibleOverlay = true
        setOverlayColor(overlayColor)
        // Pads the overlay cutout by the same vertical margin, unrounded.
        overlayPadding = verticalMargin.value
        overlayShape = BalloonOverlayRoundRect(pxOverlayRadius, pxOverlayRadius)
        dismissWhenTouchOutside = false
        dismissWhenTouchMargin = false
        dismissWhenOverlayClicked = false
    }
    return builder
}
