package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.ExpandableText
import com.almebex.designsystem.compose.molecules.ExpandableTextState
import com.almebex.strings.R

@Composable
fun PositionDescription(
    htmlDescription: String,
    onExpandButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier,
) {

    Title2Text(TextSource.Resource(R.string.job_opportunity_detail_description_title))

    VerticalSpacer(12.dp)

    // The description is parsed as HTML, not shown as plain text. Since a show-less label is given,
    // the expanded text can fold back using it. Collapsed to 4 lines, as in the candidates' position
    // description.
    ExpandableText(
        state = ExpandableTextState(
            text = TextSource.Html(htmlDescription),
            buttonLabel = TextSource.Resource(R.string.job_opportunity_detail_more_details),
            showLessLabel = R.string.gh_jobDetails_about_showLess.toTextSource(),
            linesToCollapse = 4,
        ),
        onExpandButtonClicked = onExpandButtonClicked,
        modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
    )
}
