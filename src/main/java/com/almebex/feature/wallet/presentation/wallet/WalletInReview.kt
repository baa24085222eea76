/*
 * Draws the wallet "in review" state as a raised card inside WalletPlaceholder. The card holds an
 * image, a centred title, a centred hint text and a full-width secondary button, stacked in that
 * order. The only action is the button, which calls onOpenWallet. Colours, corner radius and
 * spacing come from theme tokens.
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
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun WalletInReview(
    onOpenWallet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the placeholder wrapper and not to the card, so outer sizing
    // and placement are set by the caller while the card keeps its own padding.
    WalletPlaceholder(modifier = modifier) {
        // Only the container colour is replaced in the default card colours, and every other
        // colour stays as default. The bottom padding leaves a gap of spacing L under the card.
        Card(
            colors = CardDefaults.cardColors().copy(containerColor = AlmebexTheme.colors.bg.base),
            shape = RoundedCornerShape(AlmebexSpacing.L),
            elevation = CardDefaults.cardElevation(8.dp),
            modifier = Modifier.padding(bottom = AlmebexSpacing.L),
        ) {
            // The null content description means screen readers skip this image. Card content is
            // laid out in a column, so CenterHorizontally centres the image across the card.
            Image(
                modifier = Modifier
                    .padding(AlmebexSpacing.L)
                    .align(Alignment.CenterHorizontally),
                source = toImageSource(id = R.drawable.jtds_img_time),
                contentDescription = null,
            )

            // The title has only horizontal padding because the image's own padding of L already
            // spaces it from the image above.
            TitleLargeText(
                modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
                text = toTextSource(StringsR.string.moneytab_fintech_card_title_almost),
                textAlign = TextAlign.Center,
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )

            // The body text gets M above it and S below. The button's padding of L then adds more
            // space before the button.
            Body1Text(
                modifier = Modifier.padding(
                    start = AlmebexSpacing.L,
                    top = AlmebexSpacing.M,
                    end = AlmebexSpacing.L,
                    bottom = AlmebexSpacing.S
                ),
                text = toTextSource(StringsR.string.moneytab_fintech_card_hint_body_review),
                textAlign = TextAlign.Center,
                color = AlmebexTheme.colors.textIcon.baseMid,
            )

            // fillMaxWidth is applied before padding, so the button spans the card's width minus L
            // on each side, with L above and below as well.
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AlmebexSpacing.L),
                content = ButtonContent.Text(text = toTextSource(StringsR.string.moneytab_fintech_card_secondarybutton_status)),
                onClick = { onOpenWallet() },
            )
        }
    }
}
