/*
 * Full-screen Compose layout built from the abandonedsignup strings: an illustration fills the
 * free upper space, with a centered title, subtitle and full-width button below it. It holds no
 * state and only passes the button tap to the caller's onContinueClick. A preview renders it
 * inside the app theme.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * The caller's modifier comes first in the chain, so it wraps the white background, full size and
 * 20 dp padding added below.
 */
@Composable
fun FinishSettingUpYourProfile(modifier: Modifier = Modifier, onContinueClick: () -> Unit) {
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.white)
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this box all the height the text and button leave unused. BottomCenter
        // keeps the image against the 40 dp gap, so extra screen height appears above the picture
        // rather than below the button.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            Image(drawable.jtds_img_blank_state_cv.toImageSource(), null)
        }
        VerticalSpacer(height = 40.dp)
        TitleLargeText(
            text = string.abandonedsignup_title.toTextSource(),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(height = 4.dp)
        Body1Text(
            text = string.abandonedsignup_subtitle.toTextSource(),
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(height = 40.dp)
        // This is the only interaction on the screen, and it goes straight to onContinueClick.
        PrimaryButton(
            content = ButtonContent.Text(text = string.abandonedsignup_button_continue.toTextSource()),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium
        )
    }
}

/**
 * The empty trailing lambda fills onContinueClick, and AlmebexTheme supplies the colors that the
 * background reads.
 */
@Preview
@Composable
private fun FinishSettingUpYourProfilePreview() {
    AlmebexTheme {
        FinishSettingUpYourProfile {}
    }
}
