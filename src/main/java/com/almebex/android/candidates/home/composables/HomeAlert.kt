/*
 * Renders a home-screen alert card with a looping bell animation beside a white title and message,
 * above a full-width white button. One colour, resolved from alert.style, fills the card
 * background and also sets the button caption and ripple, so changing the style recolours the
 * whole card together. The button only forwards clicks to onButtonClicked. The preview renders the
 * card once for each style its parameter provider supplies.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.android.candidates.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.almebex.android.candidates.home.composables.HomeItemState.Alert.HomeAlertStyle
import com.almebex.android.common.compose.ui.res.JTComponentCandidates
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
internal fun HomeAlert(
    alert: HomeItemState.Alert,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The composition is loaded asynchronously and is null until the raw resource is parsed, so
    // the 49dp bell slot stays empty at first.
    val jtLottiePreLoaderRingBell by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.jtds_lottie_rign_bell))
    // Resolved for the current configuration and reused for the card background, the button
    // caption and the ripple, so all three always match.
    val color = colorResource(id = alert.style.colourResource)

    // Clip comes before background so the colour fills only the rounded shape; with the order
    // swapped, the background would paint square corners.
    Box(
        modifier = modifier.clip(AlmebexTheme.shapes.medium).background(color),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Three iterations play the ring three times and then stop, instead of looping for
                // as long as the card is shown.
                LottieAnimation(
                    composition = jtLottiePreLoaderRingBell,
                    modifier = Modifier.size(49.dp),
                    isPlaying = true,
                    restartOnPlay = false,
                    iterations = 3,
                )
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    JTComponentCandidates.Title3TextBold(
                        text = alert.title,
                        color = Color.White,
                    )
                    Body2Text(
                        text = alert.message,
                        color = Color.White,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
            // The ripple theme is provided only around the Button, so the rest of the card keeps
            // the ripple theme it inherits.
            CompositionLocalProvider(LocalRippleTheme provides rippleTheme(color)) {
                Button(
                    onClick = { onButtonClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    shape = AlmebexTheme.shapes.medium,
                    colors = buttonColors(color),
                    contentPadding = PaddingValues(12.dp),
                ) {
                    // The caption uses the alert colour on the white button and is held to one
                    // ellipsized line, so a long caption cannot make the button taller.
                    JTComponentCandidates.Title3TextBold(
                        text = alert.buttonCaption,
                        color = color,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

    }
}

// Ripple derived from the alert colour so it stays visible on the white button.
@Composable
private fun rippleTheme(color: Color) = object : RippleTheme {
    // lightTheme is fixed to true because the button surface is always white, whatever the system
    // theme is.
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(color, lightTheme = true)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(color, lightTheme = true)
}

/**
 * This inverts the card's palette: the button is white and its content takes the alert colour, so
 * it stands out against the coloured background.
 */
@Composable
private fun buttonColors(color: Color) = ButtonDefaults.buttonColors(
    backgroundColor = Color.White,
    contentColor = color,
)

@Preview
@Composable
private fun HomeAlertPreview(
    @PreviewParameter(provider = HomeAlertPreviewParameterProvider::class) style: HomeAlertStyle
) {
    // The alert is wrapped in the theme because HomeAlert reads AlmebexTheme.shapes for both the
    // card and the button.
    AlmebexTheme {
        HomeAlert(
            onButtonClicked = {},
            alert = HomeFakeHelper.alert.copy(style = style),
        )
    }
}
