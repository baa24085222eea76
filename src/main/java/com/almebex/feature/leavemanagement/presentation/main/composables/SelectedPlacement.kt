/*
 * Renders a selected placement as an outlined card with the client logo, client name and workplace
 * name, then a status chip and an optional chevron. The single chevronVisible flag drives three
 * things together: whether onClick reaches the card, whether a drop shadow is drawn, and whether
 * the chevron icon appears.
 */
package com.almebex.feature.leavemanagement.presentation.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.account.Placement
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.designsystem.core.R

@Composable
fun SelectedPlacement(
    placement: Placement,
    chevronVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept in one value so the card, its shadow and its background share the same corners.
    val shape = AlmebexTheme.shapes.mediumSmall
    // When chevronVisible is false, null is passed in place of onClick, so the caller's handler is
    // not wired to the card.
    OutlinedCard(
        shape = shape,
        onClick = if (chevronVisible) onClick else null,
        modifier = modifier
            .then(if (chevronVisible) Modifier.dropShadow(
                shape = shape,
                color = AlmebexTheme.colors.bgAlpha.base,
                blur = 16.dp,
                offsetY = 1.dp
            ) else Modifier)
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = shape
            ),
        contentPadding = PaddingValues(all = 12.dp),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this block all the width left after the spacers, chip and chevron,
            // so those keep their size and only this block absorbs changes in available width.
            CompanyInfoWithLogo(
                logoUrl = placement.clientLogoUrl,
                companyName = placement.clientName,
                subtitle = placement.workplaceName,
                modifier = Modifier.weight(1f),
            )
            HorizontalSpacer(8.dp)
            // The chip's style and label both come from the placement status, so they always
            // describe the same status.
            MediumChip(
                style = placement.status.chipStyle(),
                content = ChipContent.Text(placement.status.chipText().toTextSource()),
            )
            // The spacer sits inside this branch so no trailing 8 dp gap is left when the chevron
            // is hidden.
            if (chevronVisible) {
                HorizontalSpacer(8.dp)
                Icon(
                    imageSource = R.drawable.jtds_ic_chevron_down_sm.toImageSource(),
                    contentDescription = null,
                    size = IconSize._24dp,
                    iconType = IconType.Tinted(
                        tint = AlmebexTheme.colors.textIcon.baseStrong
                    )
                )
            }
        }
    }
}
