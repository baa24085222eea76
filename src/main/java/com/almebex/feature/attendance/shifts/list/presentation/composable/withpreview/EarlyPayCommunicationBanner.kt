/*
 * Draws a tappable card in the info colour that promotes salary advance, with an illustration on
 * the left, a title and an amount-bearing body in the middle, and a chevron on the right. Its
 * behaviour comes from EarlyPayCommunicationBannerState: the state's onClick runs on a tap
 * anywhere on the card, and its amount is inserted into the body string. Apart from the remembered
 * interaction source, the composable keeps no state of its own.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.withpreview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.colors.DarkTextIconColors
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.attendance.shifts.list.presentation.model.EarlyPayCommunicationBannerState
import com.almebex.strings.R

@Composable
fun EarlyPayCommunicationBanner(
    state: EarlyPayCommunicationBannerState,
    modifier: Modifier = Modifier,
) {

    val onClick = state.onClick

    // The background is drawn first, then the clip, then clickable, so the ripple stays inside the
    // same medium shape as the fill. The interaction source is remembered so it survives
    // recomposition. The ripple colour comes from a newly built DarkTextIconColors instead of the
    // theme.
    Box(
        modifier
            .background(
                color = AlmebexTheme.colors.textIcon.infoStrongest,
                shape = AlmebexTheme.shapes.medium
            )
            .clip(AlmebexTheme.shapes.medium)
            .clickable(
                remember { MutableInteractionSource() },
                indication = ripple(color = DarkTextIconColors().infoStrongest),
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The two paddings add up to 12dp top and bottom, 8dp at the end and zero at the start, so
        // the illustration can reach the card's left edge.
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp).padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Offset moves only where the image is drawn, not its layout. The image still takes a
            // 64dp slot but is drawn 10dp further left, and the card's clip cuts off the part that
            // goes past the edge.
            Image(
                source = DesignSystemR.drawable.jtds_img_benefits_steady_income_money.toImageSource(),
                contentDescription = null,
                modifier = Modifier.size(64.dp).offset(x = (-10).dp, y = 0.dp),
            )

            HorizontalSpacer(3.dp)

            // weight(1f) gives the text column all the width left after the image, the spacers and
            // the icon. Long text therefore wraps instead of pushing the chevron out of view.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Title2Text(
                    R.string.salaryadvance_sheet_title_salaryadvance.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.base
                )

                // stringResource passes state.amount as the format argument exactly as given, and
                // no other formatting is applied here.
                Body2Text(
                    stringResource(R.string.salaryadvance_sheet_body_salaryadvance, state.amount)
                        .toTextSource(),
                    color = AlmebexTheme.colors.textIcon.base
                )
            }

            HorizontalSpacer(12.dp)

            // The chevron has a null content description and no click handler of its own, because
            // the whole card is the click target.
            Icon(
                imageSource = DesignSystemR.drawable.jtds_ic_chevron_right_sm.toImageSource(),
                contentDescription = null,
                size = IconSize._24dp,
                iconType = IconType.Tinted(tint = DarkTextIconColors().infoStrongest),
            )
        }
    }
}
