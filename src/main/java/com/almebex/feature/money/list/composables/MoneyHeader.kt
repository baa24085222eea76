/*
 * Draws the money list header. A full-width background image has a centered column laid over it,
 * showing a title, a balance, an action button and an optional fee chip. Every displayed value is
 * read from MoneyHeaderUiState, and taps go straight to the onButtonClick and onInfoClick
 * callbacks. The composable holds no state of its own. The info icon appears only when onInfoClick
 * is non-null, but the title row is clickable in both cases.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.ExtraLargeText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.list.R
import com.almebex.feature.money.list.model.MoneyHeaderUiState

@Composable
internal fun MoneyHeader(
    status: MoneyHeaderUiState,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    onInfoClick: (() -> Unit)? = null
) {
    // Box draws its children in order, so the Column is painted on top of the background image.
    // Both align to the top start corner.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier is applied to this image, not to the Box, so it shapes only the
        // background. FillBounds stretches the drawable to those bounds and ignores its aspect
        // ratio.
        Image(
            painter = painterResource(id = R.drawable.earlypay_header),
            contentDescription = null,
            modifier = modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clickable is always attached. With a null onInfoClick, the ?.invoke makes a tap
            // do nothing. Clickable comes before padding, so the padded area also responds to
            // taps.
            Row(
                modifier = Modifier
                    .clickable(onClick = { onInfoClick?.invoke() })
                    .padding(top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Title1Text(
                    text = status.title,
                    color = AlmebexTheme.colors.textIcon.base,
                    modifier = Modifier.alignByBaseline()
                )
                // The info icon is shown only when a callback exists to handle the tap.
                if (onInfoClick != null) {
                    Icon(
                        com.almebex.designsystem.core.R.drawable.jtds_ic_info_xs.toImageSource(),
                        null,
                        iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.base),
                        modifier = Modifier
                            .padding(8.dp)
                            .size(16.dp)
                    )
                }
            }

            // Its 16 dp bottom padding is the only spacing between the balance and the button.
            ExtraLargeText(
                text = status.balance.toTextSource(),
                color = AlmebexTheme.colors.textIcon.base,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // defaultMinSize sets the width to at least 225 dp, and longer button text can widen
            // it further. The loading flag is passed straight through from the state.
            SecondaryButton(
                content = ButtonContent.Text(status.buttonText),
                modifier = Modifier.defaultMinSize(minWidth = 225.dp),
                size = ButtonSize.Medium,
                loading = status.loading,
                onClick = onButtonClick
            )
            // The spacer sits inside the condition, so no extra gap is left below the button when
            // the chip is hidden.
            if (status.hasZeroFee) {
                VerticalSpacer(16.dp)
                MediumChip(
                    content = ChipContent.Text(
                        text = com.almebex.strings.R.string.ewaSelection_transferFeeLabel_firstTransfer_name.toTextSource()
                    ),
                    style = ChipStyle.PrimaryWeak
                )
            }
        }
    }
}
