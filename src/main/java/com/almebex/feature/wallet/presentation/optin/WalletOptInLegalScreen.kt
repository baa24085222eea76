/*
 * Shows a wallet opt-in legal screen in a titled scaffold with a back icon. Legal content fills
 * the free height, and two full-width buttons sit below it. Continue reports true and the text
 * button reports false through one Boolean callback. The overload without that callback forwards
 * to the full version with a no-op handler.
 */
package com.almebex.feature.wallet.presentation.optin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

// Variant that ignores the opt-in result.
@Composable
fun WalletOptInLegalScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegates with an empty lambda, so both buttons still render but neither choice reaches the
    // caller, and onBack is the only signal out.
    WalletOptInLegalScreen(
        onBack = onBack,
        modifier = modifier,
        onOptInFinished = {},
    )
}

/**
 * This composable keeps no state, so navigation after either choice is left entirely to
 * onOptInFinished.
 */
@Composable
fun WalletOptInLegalScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onOptInFinished: (Boolean) -> Unit,
) {
    WorkersScaffold(
        modifier = modifier,
        title = R.string.onboarding_fintech_fullscreendialog_title_start.toTextSource(),
        navigationIcon = { BackIcon(onBack) },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Must be called inside this Column because it is a ColumnScope extension; its
            // weight(1F) takes the height left after the buttons are measured, which pins them to
            // the bottom.
            WalletLegalContent()
            PrimaryButton(
                content = ButtonContent.Text(R.string.onboarding_fintech_fullscreendialog_primarybutton_continue.toTextSource()),
                onClick = { onOptInFinished(true) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            )
            // The fixed 60dp height plus 8dp top and 20dp bottom padding give this button 88dp in
            // total below the primary one.
            TextSecondaryButton(
                content = ButtonContent.Text(R.string.onboarding_fintech_fullscreendialog_textbutton_manually.toTextSource()),
                onClick = { onOptInFinished(false) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 20.dp)
                    .height(60.dp),
            )
        }
    }
}

@Composable
fun ColumnScope.WalletLegalContent() {
    // weight comes before fillMaxSize, so fillMaxSize fills only the slot the parent Column
    // allots.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .weight(1F)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription marks this image as decorative, so accessibility services skip
        // it.
        val image = DesignSystemR.drawable.jtds_img_blank_state_cv.toImageSource()
        Image(
            source = image,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp),
        )
        // Unlike the other strings, this one is resolved with stringResource here and wrapped as
        // TextSource.Html rather than passed as a resource-backed source.
        Body1Text(
            text = TextSource.Html(stringResource(R.string.onboarding_fintech_fullscreendialog_body_data)),
            modifier = Modifier,
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
    }
}
