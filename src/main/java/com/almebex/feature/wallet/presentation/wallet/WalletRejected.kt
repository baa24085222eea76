/*
 * Shows the rejected-wallet state: a raised card inside WalletPlaceholder with an illustration, a
 * centred title, a centred hint body and a full-width support button. The button is the only
 * interactive element, and it passes taps to onSupportClick. All other content is fixed resources
 * styled through AlmebexTheme colours and AlmebexSpacing.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Stateless. The caller decides what happens on support. The modifier goes to WalletPlaceholder,
 * not to the card, so it affects the whole placeholder.
 */
@Composable
fun WalletRejected(
    onSupportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    WalletPlaceholder(modifier) {
        // The card's own modifier only adds bottom spacing L. Its colours are the default card
        // colours with just the container set to the base background, and its elevation is fixed
        // at 8 dp.
        Card(
            modifier = Modifier.padding(bottom = AlmebexSpacing.L),
            shape = RoundedCornerShape(AlmebexSpacing.L),
            colors = CardDefaults.cardColors().copy(containerColor = AlmebexTheme.colors.bg.base),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            // The image has a null contentDescription, so accessibility services treat it as
            // decorative. align is available because Card content runs in a ColumnScope, which
            // centres the image horizontally.
            Image(
                source = drawable.jtds_img_failure_killer_questions.toImageSource(),
                contentDescription = null,
                modifier = Modifier
                    .padding(AlmebexSpacing.L)
                    .align(Alignment.CenterHorizontally)
            )
            // fillMaxWidth with TextAlign.Center centres each line across the card. Applying
            // padding after fillMaxWidth leaves the text L narrower on each side.
            TitleLargeText(
                text = string.moneytab_fintech_card_title_error.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AlmebexSpacing.L)
            )
            // Here padding comes before fillMaxWidth, the opposite order from the title. The
            // layout comes out the same: the text fills the width left after L on each side.
            Body1Text(
                text = string.moneytab_fintech_card_hint_body_denied.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = AlmebexSpacing.L,
                        top = AlmebexSpacing.M,
                        end = AlmebexSpacing.L,
                        bottom = AlmebexSpacing.S,
                    )
                    .fillMaxWidth()
            )
            // Each tap calls onSupportClick once. The button is last in the column and is full
            // width with L padding on every side.
            SecondaryButton(
                content = ButtonContent.Text(string.moneytab_fintech_card_secondarybutton_support.toTextSource()),
                onClick = { onSupportClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AlmebexSpacing.L)
            )
        }
    }
}
