/*
 * Renders a job's responsibilities as a titled list: a heading from a string resource, a 12dp gap,
 * then an inner column with one body text per string, spaced 8dp apart. The caller's modifier
 * applies only to the outer column, while the inner column gets its section styling from
 * JobOpportunitySectionDefaults.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * With an empty list the title and spacer still show above an empty inner column.
 */
@Composable
fun Responsibilities(
    responsibilities: List<String>,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Title2Text(
            text = TextSource.Resource(R.string.job_detail_responsibilities_title)
        )

        VerticalSpacer(height = 12.dp)

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
        ) {
            // Items appear in list order, one per string, and duplicate strings render twice.
            responsibilities.forEach { responsibility ->
                Body1Text(text = TextSource.String(responsibility))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ResponsibilitiesPreview() {
    // Four sample items are rendered inside AlmebexTheme on a background.
    AlmebexTheme {
        Responsibilities(
            responsibilities = listOf(
                "You will manage all customer orders and trialling processes (e.g., hat and clothing sizing and other product specifications)",
                "Prioritising orders according to all applicable stakeholders’ demands (including fellows and Hallerys etc.)",
                "Supervising the processing of all incoming orders",
                "Ensure fast and proactive escalation and handling of any warehouse issues with the required internal and external stakeholders"
            )
        )
    }
}
