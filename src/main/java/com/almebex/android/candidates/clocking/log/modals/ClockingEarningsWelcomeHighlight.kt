/*
 * Shows a one-time tooltip over a 24dp-high strip and then reports its dismissal. The remembered
 * builder sets the tooltip's look, text and overlay. A padded inner Box serves as the tooltip's
 * anchor. A launched effect shows the tooltip, waits, dismisses it and then calls onDismiss. The
 * caller's content is drawn in the same strip.
 */
package com.almebex.android.candidates.clocking.log.modals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlinx.coroutines.delay

@Composable
internal fun ClockingEarningsWelcomeHighlight(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // rememberBalloonBuilder keeps one builder across recompositions, so the configuration is not
    // rebuilt on each redraw.
    val tooltipBuilder = rememberBalloonBuilder {
        // A ratio of 1f asks for the full screen width, with the left and right margins set below.
        setWidthRatio(1f)
        setMarginLeft(12f.dp.value.toInt())
        setMarginRight(12f.dp.value.toInt())
        setArrowDrawableResource(com.almebex.android.R.drawable.img_tooltip_arrow)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowSize(16f.dp.value.toInt())
        setTextResource(com.almebex.strings.R.string.clocking_earnings_highlight)
        setTextColorResource(com.almebex.designsystem.core.R.color.dark)
        setTextSize(17f)
        setTextTypeface(com.almebex.designsystem.view.R.font.font_roboto_medium)
        // With ALIGN_ANCHOR, the 0.5f position points the arrow at the anchor's horizontal centre.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setArrowPosition(0.5f)
        setPadding(16f.dp.value.toInt())
        setCornerRadius(8f.dp.value)
        setBackgroundColorResource(com.almebex.designsystem.core.R.color.white)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        // The overlay covers the screen around the tooltip, with a rounded-rect opening over the
        // anchor.
        setIsVisibleOverlay(true)
        setOverlayColorResource(com.almebex.designsystem.core.R.color.black_alpha_40)
        setOverlayShape(BalloonOverlayRoundRect(24f.dp.value, 24f.dp.value))
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp),
    ) {
        // The 12dp horizontal padding narrows the anchor, so the tooltip points within the strip's
        // inset area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
        ) {
            Balloon(
                builder = tooltipBuilder,
                content = { balloonWindow ->
                    Box(modifier = Modifier.fillMaxSize())
                    // Shows the tooltip above the anchor for five seconds, then hides it.
                    LaunchedEffect(key1 = Unit) {
                        balloonWindow.showAlignTop(0, 5f.dp.value.toInt())
                        // If this composable leaves composition during the wait, the coroutine is
                        // cancelled, so neither dismiss nor onDismiss runs.
                        delay(5000)
                        balloonWindow.dismiss()
                        onDismiss()
                    }
                },
            )
        }
        // It is declared after the anchor Box, so it is drawn above the anchor in the same 24dp
        // strip.
        content()
    }
}
