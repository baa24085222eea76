/*
 * Renders a fixed list of five benefit rows, each an icon beside a title and a short body text.
 * WalletBenefitsList picks the icon and string resource ids and their order, and InfoItem lays out
 * one row, turning the ids into design-system sources through toImageSource and toTextSource.
 * Nothing is kept in state, so changing the benefits means editing the calls here.
 */
package com.almebex.feature.wallet.presentation.optin

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Takes no data: the rows, their order and their resources are all fixed below, so the caller's
 * modifier is the only input.
 */
@Composable
fun WalletBenefitsList(modifier: Modifier = Modifier) {
    // The caller's modifier comes before the 16dp padding, so that padding sits inside any size or
    // background the caller sets.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row gets one drawable id and two string ids and appears in call order, top to
        // bottom; no row is given a modifier, so all use InfoItem's defaults.
        InfoItem(icon = com.almebex.designsystem.core.R.drawable.jtds_ic_salary_sm,
                title = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_title_50,
                body = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_body_enjoy
        )
        InfoItem(icon = com.almebex.designsystem.core.R.drawable.jtds_ic_bolt_filled_sm,
                title = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_title_paid,
                body = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_body_move
        )
        InfoItem(icon = com.almebex.designsystem.core.R.drawable.jtds_ic_card_filled_sm,
                title = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_title_card,
                body = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_body_costs
        )
        InfoItem(icon = com.almebex.designsystem.core.R.drawable.jtds_ic_distance_sm,
                title = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_title_transfers,
                body = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_body_send
        )
        InfoItem(icon = com.almebex.designsystem.core.R.drawable.jtds_ic_security_sm,
                title = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_title_safe,
                body = com.almebex.strings.R.string.onboarding_fintechv2_fullscreendialog_benefits_body_powered
        )
    }
}

/**
 * The resource annotations let lint flag an Int of the wrong resource kind; nothing checks them at
 * runtime.
 */
@Composable
fun InfoItem(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes body: Int,
        modifier: Modifier = Modifier
) {
    // CenterVertically lines the icon up with the middle of the whole title-and-body column, so a
    // longer body moves the icon down.
    Row(modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
        // The icon takes the same baseStrongest tint as the title, and its 16dp end padding is the
        // gap between icon and text.
        Icon(
                icon.toImageSource(),
                null,
                modifier = Modifier.padding(end = 16.dp),
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrongest)
        )
        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Items carry no gap of their own: the space between two items is the previous body's
            // 16dp bottom padding plus this title's top padding of AlmebexSpacing.L.
            Title3Text(
                    title.toTextSource(),
                    modifier = Modifier.padding(top = AlmebexSpacing.L, bottom = AlmebexSpacing.XXS),
                    color = AlmebexTheme.colors.textIcon.baseStrongest
            )
            // The body's 16dp bottom padding also falls below the last row, so the list ends with
            // 16dp plus the Column's own 16dp, which is 32dp of space.
            FootnoteText(
                    body.toTextSource(),
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }
}
