/*
 * Renders the wallet's unfinished-setup prompt as a raised card inside WalletPlaceholder. The card
 * shows a warning hint, then a full-width primary button and a full-width text button. Both
 * buttons pass their clicks straight to caller-supplied callbacks, and no state is held here.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun WalletIncomplete(
    onCompleteOptIn: () -> Unit,
    onShowCancelBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WalletPlaceholder(modifier) {
        // Copying the default card colors keeps the other card color slots and replaces only the
        // container color with the base background.
        Card(
            modifier = Modifier.padding(bottom = AlmebexSpacing.L),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = AlmebexTheme.colors.bg.base
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            WarningMessage()
            // Padding comes before fillMaxWidth, so the button takes the full card width minus
            // AlmebexSpacing.M on each side, with the same gap above and below.
            PrimaryButton(
                content = ButtonContent.Text(text = StringsR.string.moneytab_fintech_card_primarybutton_cta.toTextSource()),
                onClick = onCompleteOptIn,
                modifier = Modifier
                    .padding(AlmebexSpacing.M)
                    .fillMaxWidth(),
            )
            // The height of 60dp is applied before padding, so the bottom padding of
            // AlmebexSpacing.M is taken out of those 60dp. The button's own area is therefore 60dp
            // minus AlmebexSpacing.M tall, and the card's bottom gap sits inside that fixed
            // height.
            TextSecondaryButton(
                content = ButtonContent.Text(text = StringsR.string.moneytab_fintech_card_textbutton_dismiss.toTextSource()),
                onClick = onShowCancelBottomSheet,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(
                        start = AlmebexSpacing.M,
                        end = AlmebexSpacing.M,
                        bottom = AlmebexSpacing.M
                    )
            )
        }
    }
}

@Composable
fun WarningMessage() {
    // The order of the modifiers sets the layout. The first padding is an outer margin that the
    // warning background does not cover. The inner 16dp padding then sits inside the rounded
    // background, between its edge and the icon and text.
    Row(
        modifier = Modifier
            .padding(AlmebexSpacing.M)
            .fillMaxWidth()
            .background(
                AlmebexTheme.colors.bg.warningWeakest,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription leaves the icon out of the accessibility tree, so screen
        // readers announce only the title and body text.
        Icon(
            imageSource = R.drawable.jtds_ic_warning_filled_sm.toImageSource(),
            contentDescription = null,
            modifier = Modifier.padding(end = AlmebexSpacing.L),
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.warningStrong),
        )
        // The column stacks the title above the body, both starting at the left edge next to the
        // icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(
                StringsR.string.moneytab_fintech_card_hint_title_setup.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
            FootnoteText(
                StringsR.string.moneytab_fintech_card_hint_body_benefits.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        }
    }
}
