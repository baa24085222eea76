/*
 * Wraps composable content so that it can act as the anchor for a balloon tooltip with a title, a
 * description and a close icon. Tooltip decides whether to attach a balloon at all. When it does,
 * rememberBalloonBuilder configures the arrow, overlay and margins, and TooltipContent supplies
 * the body. The BalloonWindow arrives through onBalloonWindowInitialized and is kept in remembered
 * state, which the anchor-composed callback later reads to show the balloon and report onViewed.
 */
package com.almebex.common.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.lifecycle.rememberInResumeState
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setArrowColor
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlin.math.roundToInt

@Composable
fun Tooltip(
    title: TextSource,
    description: TextSource,
    position: TooltipPosition,
    isVisible: Boolean,
    onViewed: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    overlayPadding: Dp = 0.dp,
    cornerRadius: Dp = 8.dp,
    horizontalMargin: Dp = 24.dp,
    content: @Composable () -> Unit,
) {
    val isResumed = rememberInResumeState()
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // The balloon is only attached while visible, resumed and outside of inspection mode
        val showTooltip = isVisible && isResumed
        // In previews the content is still drawn in the same Box, so the layout matches, just
        // without a balloon.
        if (!showTooltip || LocalInspectionMode.current) {
            content()
            return@Box
        }

        val balloonBuilder = rememberBalloonBuilder(
            overlayPadding = overlayPadding,
            cornerRadius = cornerRadius,
            horizontalMargin = horizontalMargin,
        )

        // This stays null until the library hands over the window. Because of the ?.run, the
        // callback shows nothing while it is null.
        val balloonState = remember {
            mutableStateOf<BalloonWindow?>(null)
        }

        // The callback is keyed on position and onViewed so that it always uses their current
        // values. balloonState needs no key, because the remembered state is read when the
        // callback runs.
        val createdBalloonCallback: (ComposeView) -> Unit = remember(position, onViewed) {
            { _: ComposeView ->
                balloonState.value?.run {
                    when (position) {
                        TooltipPosition.Top -> showAlignTop()
                        TooltipPosition.Bottom -> showAlignBottom()
                    }
                    // This is called only once a show has been requested, so onViewed never fires
                    // if no window exists yet.
                    onViewed()
                }
            }
        }

        Balloon(
            builder = balloonBuilder,
            onComposedAnchor = createdBalloonCallback,
            balloonContent = {
                TooltipContent(
                    title = title,
                    description = description,
                    onClick = onClose,
                )
            },
            onBalloonWindowInitialized = {
                balloonState.value = it
            }
        ) {
            // The content itself is the anchor that the balloon aligns to.
            content()
        }
    }
}

@Composable
fun rememberBalloonBuilder(
    overlayPadding: Dp,
    cornerRadius: Dp,
    horizontalMargin: Dp
): Balloon.Builder {
    // Theme colors and density are read here in composable scope and captured by the builder
    // block.
    val arrowColor = AlmebexTheme.colors.textIcon.base
    val overlayColor = AlmebexTheme.colors.overlay.scrim
    // Pixels are needed only for the overlay cut-out. The balloon's own corner is fixed at 8 and
    // ignores this parameter.
    val cornerRadiusPx = with(LocalDensity.current) {
        cornerRadius.toPx()
    }
    return rememberBalloonBuilder {
        arrowSize = 12
        setArrowColor(arrowColor)
        // Together with ALIGN_ANCHOR, 0.5f puts the arrow at the anchor's center rather than the
        // balloon's.
        arrowPosition = 0.5f
        arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        // Int.MIN_VALUE makes the balloon wrap its content
        width = Int.MIN_VALUE
        height = Int.MIN_VALUE
        // The Dp values are rounded to whole numbers. For example, horizontalMargin 24.dp gives
        // 24, and overlayPadding 6.dp gives a vertical margin of 6 + 8 = 14.
        setMarginHorizontal(horizontalMargin.value.roundToInt())
        setMarginVertical(overlayPadding.value.roundToInt() + 8)
        this.cornerRadius = 8f
        balloonAnimation = BalloonAnimation.FADE
        isVisibleOverlay = true
        setOverlayColor(overlayColor)
        // The overlay cut-out is grown by the same padding, so the highlighted area surrounds the
        // anchor.
        this.overlayPadding = overlayPadding.value
        overlayShape = BalloonOverlayRoundRect(
            cornerRadiusPx,
            cornerRadiusPx
        )
        // With touches outside, on the margin and on the overlay all disabled, the only close path
        // in this code is a click on the content, which calls onClose.
        dismissWhenTouchOutside = false
        dismissWhenTouchMargin = false
        dismissWhenOverlayClicked = false
    }
}

@Composable
fun TooltipContent(title: TextSource, description: TextSource, onClick: () -> Unit) {

    // Because background and clickable come before padding, the whole card, padding included, is
    // coloured and reacts to the click.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {

        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) lets the title take the remaining width, so the icon stays at the end
            // even when the title wraps.
            Title2Text(title, modifier = Modifier.weight(1f))
            // The icon has no click of its own and no content description, so closing relies on
            // the Column's click.
            Icon(
                R.drawable.jtds_ic_close_circle_filled_xs.toImageSource(),
                null,
                size = IconSize._16dp,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseWeak)
            )
        }

        VerticalSpacer(4.dp)
        FootnoteText(description)
    }
}
