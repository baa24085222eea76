/*
 * Defines the scrolling content, as a composable lambda on BoxScope, that draws a success image, a
 * title, a subtitle and two benefit rows in one top-aligned, start-aligned column. The ScrollState
 * comes from the caller, so the scroll position is held outside this lambda for as long as the
 * caller keeps that state.
 */
package com.almebex.feature.money.onboarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Background is applied before verticalScroll, so it fills the visible viewport instead of moving
 * with the content. Padding comes after the scroll, so the 16 dp side insets sit inside the
 * scrolled content.
 */
internal val stickyLayoutLambda: @Composable BoxScope.(scrollState: ScrollState) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(color = AlmebexTheme.colors.bg.base)
            .verticalScroll(it)
            .padding(horizontal = 16.dp)
    ) {
        // Spacers set every vertical gap: 8 dp above the image, 14 dp to the title, 32 dp to the
        // subtitle, then 16 dp before each benefit row and 16 dp after the last one.
        VerticalSpacer(8.dp)
        // Drawn as a fixed 96 dp square whatever the drawable's own size.
        Image(
            R.drawable.jtds_img_success_sign_contract.toImageSource(),
            null,
            modifier = Modifier
                .size(96.dp)
        )
        VerticalSpacer(14.dp)
        Title1Text(StringsR.string.money_onboarding_title.toTextSource())
        VerticalSpacer(32.dp)
        Title2Text(StringsR.string.money_onboarding_subtitle.toTextSource())
        VerticalSpacer(16.dp)
        FeatureItem(
            icon = R.drawable.jtds_ic_salary_sm.toImageSource(),
            title = StringsR.string.money_onboarding_firstBenefit_title.toTextSource(),
            description = StringsR.string.money_onboarding_firstBenefit_description.toTextSource(),
        )
        VerticalSpacer(16.dp)
        FeatureItem(
            icon = R.drawable.jtds_ic_ai_star_sm.toImageSource(),
            title = StringsR.string.money_onboarding_secondBenefit_title.toTextSource(),
            description = StringsR.string.money_onboarding_secondBenefit_description.toTextSource(),
        )
        VerticalSpacer(16.dp)
    }
}
