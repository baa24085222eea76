/*
 * Renders a pay rate's details as bottom-sheet content: a navigation bar with a close action, then
 * a scrollable area with the rate's name and each of its extras. The public composable lays out
 * the header and the two sections, and the private item composable renders one extra as a title
 * above its description. Closing is left to the caller through onBackClick, and the only state
 * kept is the scroll position.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * The navigation bar sits outside the scrolling column, so it stays pinned while the content below
 * it scrolls.
 */
@Composable
fun PayRateBottomSheetContent(
    payRate: PayRate,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The title is a fixed string resource rather than the pay rate's name, and tapping the close
    // icon only invokes onBackClick.
    NavigationBar(
        title = TextSource.Resource(string.job_opportunity_detail_salary_title),
        actionIcon = ImageSource.Resource(drawable.jtds_ic_close_sm),
        actionContentDescription = stringResource(string.accessibility_close),
        onIconClick = onBackClick,
    )
    // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content and
    // moves with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both sections use the shared section() modifier so the name block and the extras block
        // share the same section styling.
        Column(
            modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLargeText(
                text = TextSource.String(payRate.name),
                color = AlmebexTheme.colors.greyscale.black
            )
        }
        Box(
            modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Extras render in list order, 16dp apart. An empty list still leaves the section
                // box in place, just with no content.
                payRate.extras.forEach { payRateExtra ->
                    PayRateExtraItem(payRateExtra = payRateExtra)
                }
            }
        }
    }
}

@Composable
private fun PayRateExtraItem(payRateExtra: PayRateExtra) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body1Text(
            text = TextSource.String(payRateExtra.title),
            color = AlmebexTheme.colors.greyscale.black
        )
        // Description lines are joined into one text, so ["A", "B"] shows as "A\nB" on two lines,
        // and an empty list gives empty text.
        Body2Text(
            text = TextSource.String(payRateExtra.description.joinToString("\n")),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PayRateBottomSheetContentPreview() {
    AlmebexTheme {

    }
}
