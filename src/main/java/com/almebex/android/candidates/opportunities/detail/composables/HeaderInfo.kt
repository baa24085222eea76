/*
 * Shows two footnote lines for a job opportunity: the company with its city if one is known, then
 * the start date with the distance if one is known. Both lines use the same muted grey and sit
 * left-aligned in a column with 20dp horizontal padding.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.jobfeed.composables.format
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun HeaderInfo(jobOpportunity: JobOpportunityDetailView, modifier: Modifier = Modifier) {
    val locationMetadata = run {
        val city = jobOpportunity.opportunity.detailedLocation.city
        val company = jobOpportunity.opportunity.jobSpecs.companyName
        // If the city is null, the line shows the company name alone; otherwise a localized
        // template combines the company and the city.
        val companyLocation = if (city == null) company else stringResource(R.string.job_opportunity_detail_company_city, company, city)
        TextSource.String(companyLocation)
    }
    val startDateLabel = run {
        val startDate = jobOpportunity.opportunity.jobSpecs.startDate
        val distance = jobOpportunity.distance
        // A known distance is formatted for the current context and added after a middle dot, as
        // "startDate · distance". A null distance leaves only the start date. Either result then
        // fills the start-date template.
        val startDateDistanceMetadata = if (distance != null) "$startDate · ${distance.format(LocalContext.current)}" else startDate
        TextSource.String(stringResource(R.string.job_opportunity_start_date, startDateDistanceMetadata))
    }

    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FootnoteText(locationMetadata, color = AlmebexTheme.colors.greyscale.darkAlpha80)
        FootnoteText(startDateLabel, color = AlmebexTheme.colors.greyscale.darkAlpha80)
    }
}
