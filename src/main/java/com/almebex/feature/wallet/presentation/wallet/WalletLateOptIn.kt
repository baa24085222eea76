/*
 * Shows a late opt-in prompt for the wallet: a title, a centered benefits text, a full-width
 * primary button and a text button, all stacked in a centered column inside WalletPlaceholder. The
 * composable holds no state. Taps on the two buttons go straight to the caller's onCreateCardClick
 * and onLearnMoreClick lambdas.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun WalletLateOptIn(
    onCreateCardClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the placeholder rather than to the inner column, so any size
    // or offset the caller sets applies to the whole frame.
    WalletPlaceholder(
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title1Text(
                text = R.string.moneytab_fintech_container_title_account.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
            // The column centers the text block, but a subtitle that wraps needs TextAlign.Center
            // to center each of its lines too.
            Body1Text(
                text = R.string.moneytab_fintech_container_subtitle_benefits.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                textAlign = TextAlign.Center
            )
            // Padding comes before fillMaxWidth, so the XXL gap above separates the button from
            // the subtitle and the S gap below spaces it from the text button, while the button
            // still spans the full width.
            PrimaryButton(
                content = ButtonContent.Text(R.string.moneytab_fintech_container_primarybutton_cta.toTextSource()),
                onClick = onCreateCardClick,
                modifier = Modifier
                    .padding(
                        top = AlmebexSpacing.XXL,
                        bottom = AlmebexSpacing.S
                    )
                    .fillMaxWidth()
            )
            // The fixed 60dp height gives the text button the same full-width row as the primary
            // button, whatever its text size.
            TextSecondaryButton(
                content = ButtonContent.Text(R.string.moneytab_fintech_container_textbutton_learn.toTextSource()),
                onClick = onLearnMoreClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
            )
        }
    }
}
