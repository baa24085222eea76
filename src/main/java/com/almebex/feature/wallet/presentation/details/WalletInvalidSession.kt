/*
 * Shows an error screen with a generic error image, a title and a centered subtitle in a
 * scrollable column, plus one sticky primary button that calls onClick. The outer layout always
 * gets the theme's base background, while the caller's modifier is applied only to the inner
 * column.
 */
package com.almebex.feature.wallet.presentation.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * The caller's modifier is chained onto the Column, not onto StickyLayout, so size or padding
 * passed in never reaches the sticky button area.
 */
@Composable
internal fun WalletInvalidSession(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // StickyLayout passes a scroll state to the content lambda, and the column scrolls with it, so
    // long text can scroll while the button area stays in place.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = StringsR.string.moneytab_fintech_card_cta_reload.toTextSource(),
                ),
                onPrimaryClick = onClick,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) { scroll ->
        Column(
            modifier
                .fillMaxWidth()
                .verticalScroll(scroll)
                .padding(horizontal = AlmebexSpacing.XL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With Arrangement.Top, these fixed dp spacers alone set each element's vertical
            // position from the top.
            VerticalSpacer(38.dp)
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                source = R.drawable.jtds_img_error_generic.toImageSource(),
                contentDescription = null
            )
            VerticalSpacer(70.dp)
            TitleLargeText(
                text = StringsR.string.moneytab_fintech_card_title_session.toTextSource()
            )
            VerticalSpacer(15.dp)
            // Center alignment and the mid-tone color set the subtitle apart from the title above
            // it.
            Body1Text(
                text = StringsR.string.moneytab_fintech_card_subtitle_away.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.Center,
            )
        }
    }
}
