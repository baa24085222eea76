/*
 * Renders the scrollable content of a bottom sheet describing a pay rate: a large title made from
 * the formatted rate name, then one section listing each extra followed by any footer captions.
 * PayRateBottomSheetContent owns the layout and scrolling, and hands each extra to
 * PayRateExtraItem and each footer entry to FooterItem. The only state is the scroll position
 * remembered for the outer column.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.common.jobopportunitycard.format
import com.almebex.core.jobopportunity.FooterInfo
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Caption3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun PayRateBottomSheetContent(
    payRate: PayRate,
    modifier: Modifier = Modifier
) {
    // Padding comes after verticalScroll, so the bottom space sits inside the scrolled content and
    // scrolls with it rather than staying fixed below.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = AlmebexSpacing.S),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = with(JobOpportunityDetailDefaults) { Modifier.section() }
        ) {
            TitleLargeText(
                text = TextSource.String(payRate.name.format()),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        }

        Box(
            modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Extras always come first in list order, then footers; an empty extras list adds
                // nothing, and a null footer skips the footer entries entirely.
                payRate.extras.forEach { PayRateExtraItem(it) }
                payRate.footer?.forEach { FooterItem(it) }
            }
        }
    }
}

@Composable
internal fun PayRateExtraItem(extra: PayRateExtra) {
    Column {
        Body1Text(
            text = TextSource.String(extra.title),
            color = AlmebexTheme.colors.textIcon.baseStrongest
        )
        // Description lines are joined with newlines, so ["a", "b"] shows as two lines, while an
        // empty list gives an empty body text.
        Body2Text(
            text = TextSource.String(extra.description.joinToString(separator = "\n")),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}

@Composable
internal fun FooterItem(info: FooterInfo) {
    // A footer entry shows only its title, in the smaller caption style.
    Caption3Text(
        text = TextSource.String(info.title),
        color = AlmebexTheme.colors.textIcon.baseStrong
    )
}
