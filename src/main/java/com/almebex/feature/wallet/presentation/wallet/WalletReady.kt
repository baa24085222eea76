/*
 * Renders the ready state of a wallet screen: a balance header, a tappable card image and a
 * support footer held at the bottom edge. WalletReady stacks BalanceItem and CardItem in a column
 * weighted to take the leftover height, which pushes FooterItem down to the bottom. Each section
 * only shows the values passed in and hands taps back through its lambda, so no state is kept
 * here. The balance text falls back to a dash when the balance is null or cannot be formatted.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.common.wallet.api.model.WalletBalance
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Caption2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import java.math.BigDecimal

@Composable
fun WalletReady(
    userName: String,
    balance: WalletBalance?,
    onBalanceClick: () -> Unit,
    onCardClick: () -> Unit,
    onSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the screen on the weakest background color, so the shadowed surfaces
    // of the header and footer stand out against it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.baseWeakest),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left once the footer is measured. Without
        // it, the footer would sit right under the card instead of at the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BalanceItem(userName, balance, onBalanceClick)

            VerticalSpacer(24.dp)

            CardItem(onCardClick)
        }

        FooterItem(onSupportClick)

    }

}

/**
 * The header surface has only its bottom corners rounded and a light 2dp shadow, so it reads as
 * hanging from the top edge.
 */
@Composable
fun BalanceItem(
    userName: String,
    balance: WalletBalance?,
    onBalanceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the padded margin is painted with the surface
    // color as well.
    Column(
        modifier = modifier
            .shadow(elevation = 2.dp)
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 8.dp,
                    bottomStart = 8.dp
                )
            )
            .padding(
                start = AlmebexSpacing.L,
                top = AlmebexSpacing.M,
                end = AlmebexSpacing.L,
                bottom = AlmebexSpacing.L
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // userName fills the format argument of the string resource, so the greeting changes with
        // the name passed in.
        SubheadText(
            text = stringResource(
                com.almebex.strings.R.string.moneytab_fintech_subtitle_name,
                userName
            ).toTextSource(),
            modifier = Modifier.padding(bottom = AlmebexSpacing.XXXS),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )

        Caption2Text(
            text = com.almebex.strings.R.string.moneytab_fintech_body_balance.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseMid
        )

        // A null balance shows a dash, so the header never shows an empty or zero amount while
        // there is no data.
        val amountText = if (balance == null) {
            "-"
        } else {
            // The amount is parsed from its string form. Any null result from formatCurrency also
            // ends as a dash, so both the missing and the unformattable cases look the same.
            BigDecimal(balance.amount.toString()).formatCurrency(balance.currency) ?: "-"
        }

        TitleLargeText(
            text = amountText.toTextSource(),
            modifier = Modifier.padding(vertical = AlmebexSpacing.XS),
            color = AlmebexTheme.colors.textIcon.primaryStrongest,
        )

        // The button passes onBalanceClick through unchanged. It spans the full width with small
        // spacing above the amount.
        SecondaryButton(
            content = ButtonContent.IconAndText(
                text = com.almebex.strings.R.string.moneytab_fintech_secondarybutton_go.toTextSource(),
                icon = ImageSource.Resource(R.drawable.jtds_ic_arrow_up_xs)
            ),
            onClick = onBalanceClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AlmebexSpacing.S)
        )

    }
}

/**
 * The footer mirrors the header: only its top corners are rounded and its 14dp shadow is stronger
 * than the header's 2dp, so it appears to lift above the content. It takes no modifier, so callers
 * cannot change its layout.
 */
@Composable
fun FooterItem(
    onSupportClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .shadow(elevation = 14.dp)
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .padding(vertical = AlmebexSpacing.S),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding is applied before clickable, so the L-sized margin around the row is outside
        // the touch and ripple area.
        Row(
            modifier = Modifier
                .padding(AlmebexSpacing.L)
                .clickable(onClick = onSupportClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconShape(
                icon = R.drawable.jtds_ic_help_request_sm.toImageSource(),
                color = IconShapeColorVariants.defaultStrongEmphasis(),
                size = IconShapeSizeVariants.m()
            )

            // weight(1f) lets the text column take all the width between the icon and the chevron,
            // which keeps the chevron at the far right whatever the text length.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AlmebexSpacing.S),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Body1Text(
                    text = com.almebex.strings.R.string.moneytab_fintech_card_cell_title_questions.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseStrongest
                )

                FootnoteText(
                    text = com.almebex.strings.R.string.moneytab_fintech_card_cell_subtitle_support.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseMid
                )
            }

            // A null contentDescription marks the chevron as decorative for accessibility
            // services.
            Icon(
                imageSource = R.drawable.jtds_ic_chevron_right_xs.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.baseMid
                )
            )
        }

    }
}

/**
 * The card image adds horizontal XL padding before clickable, so the side margins are not
 * tappable. Crop fills the bounds while keeping the aspect ratio and clips any overflow.
 */
@Composable
fun CardItem(
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Image(
        painter = painterResource(
            id = com.almebex.feature.wallet.R.drawable.img_card
        ),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AlmebexSpacing.XL)
            .clickable(onClick = onCardClick),
        contentScale = ContentScale.Crop
    )
}
