/*
 * Shows a full-screen welcome step with an image, a centered title and subtitle, and a full-width
 * button that calls onContinue. The outer column applies page padding and stacks two children. The
 * inner column takes all height the button leaves over through weight(1f) and centers its content
 * vertically, which keeps the button pinned at the bottom edge.
 */
package com.almebex.feature.wallet.presentation.optin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
internal fun WalletOptInWelcomeScreen(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit
) {
    // An empty topBar lambda gives the scaffold a top bar slot with no content.
    WorkersScaffold(topBar = {}) {
        Column(
            modifier = Modifier.padding(AlmebexSpacing.L),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier is applied here, not to the outer column, so callers shape
            // only the centered content area; weight(1f) is always added on top of it.
            Column(
                modifier = modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    drawable.jtds_img_success_sign_contract.toImageSource(),
                    null,
                    Modifier
                )

                VerticalSpacer(height = AlmebexSpacing.XXXL)

                TitleLargeText(
                    text = string.onboarding_fintech_fullscreendialog_title_signed.toTextSource(),
                    textAlign = TextAlign.Center,
                )

                VerticalSpacer(height = AlmebexSpacing.XXS)

                Body1Text(
                    text = string.onboarding_fintech_fullscreendialog_subtitle_pay.toTextSource(),
                    textAlign = TextAlign.Center,
                )
            }

            // Declared after the weighted column, so it takes only its own height at the bottom; a
            // click forwards straight to onContinue with no local state.
            PrimaryButton(
                content = ButtonContent.Text(text = "Ok, continue".toTextSource()),
                onClick = onContinue,
                modifier = Modifier
                    .padding(bottom = AlmebexSpacing.S)
                    .fillMaxWidth(),
            )
        }
    }
}
