/*
 * Renders the salary section of a job opportunity detail: a heading from a string resource, a 12dp
 * gap, then one of two bodies chosen by whether the pay rate has extras. With extras, a private
 * extension maps the pay rate into card content and the caller's onCardClick is wired to that
 * card. Without extras, only the name is shown as a large title, and onCardClick is never used.
 * Two previews cover one branch each.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun PayRate(
    payRate: PayRate,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit
) {
    Column(modifier = modifier) {
        Title2Text(
            text = TextSource.Resource(R.string.job_opportunity_detail_salary_title)
        )
        VerticalSpacer(height = 12.dp)
        // Only a non-empty extras list produces a clickable card. An empty list falls to the plain
        // title, so taps on this section do nothing.
        if (payRate.extras.isNotEmpty()) {
            JobOpportunityCard(
                content = payRate.toJobOpportunityCardContent(),
                onCardClick = onCardClick
            )
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = with(JobOpportunitySectionDefaults) { Modifier.section() }
            ) {
                Title1Text(
                    text = payRate.name.toTextSource()
                )
            }
        }
    }
}

/**
 * A null subtitle becomes an empty string through orEmpty. For example, name "99.99 / hour" with
 * subtitle null gives a title of "99.99 / hour" and a subtitle of "". The extras themselves are
 * not passed into the card content.
 */
private fun PayRate.toJobOpportunityCardContent(): JobOpportunityCardContent =
    JobOpportunityCardContent(
        title = name,
        subtitle = subtitle.orEmpty()
    )

@Composable
@Preview(showBackground = true)
private fun PayRatePreview() {
    AlmebexTheme {
        // Two extras send this preview down the card branch. The trailing empty lambda binds to
        // onCardClick because modifier keeps its default.
        PayRate(
            payRate = PayRate(
                name = "Test",
                subtitle = "99.99",
                extras = listOf(
                    PayRateExtra("Test Extra 1", emptyList()),
                    PayRateExtra("Test Extra 2", emptyList())
                )
            )
        ) { }
    }
}

@Composable
@Preview(showBackground = true)
private fun PayRateWithoutExtrasPreview() {
    AlmebexTheme {
        // Built with no subtitle and no extras, so the no-extras title branch is previewed.
        PayRate(
            payRate = PayRate(
                name = "99.99 / hour",
                subtitle = null,
                extras = emptyList()
            )
        ) { }
    }
}
