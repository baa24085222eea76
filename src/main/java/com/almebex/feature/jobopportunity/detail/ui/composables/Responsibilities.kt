/*
 * Renders a titled list of job responsibilities: a string-resource heading, a 12dp gap, then an
 * inner column with the shared section styling that holds one body text per entry, 8dp apart.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.strings.R

@Composable
internal fun Responsibilities(
    responsibilities: List<String>,
    modifier: Modifier = Modifier
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Title2Text(text = TextSource.Resource(R.string.job_detail_responsibilities_title))

        VerticalSpacer(12.dp)

        // The section modifier comes from JobOpportunityDetailDefaults through with, so it styles
        // only the list, while the caller's modifier wraps the title and list together.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = with(JobOpportunityDetailDefaults) { Modifier.section() }
        ) {
            // An empty list still shows the title and spacer.
            responsibilities.forEach {
                // Each entry is passed as Html, so markup in the string is interpreted, not shown
                // literally.
                Body1Text(text = TextSource.Html(it))
            }
        }
    }
}
