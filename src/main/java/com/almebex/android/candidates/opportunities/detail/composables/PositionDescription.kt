/*
 * Renders the job description section: a resource-backed heading, a 12dp gap, then an
 * ExpandableText that shows the HTML description with an expand button. The caller supplies the
 * raw HTML string and the expand callback. The text is wrapped as an HTML text source, and the
 * callback is forwarded untouched as the button's click handler. The shared section modifier from
 * JobOpportunitySectionDefaults styles only the expandable body, not the heading.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.ExpandableText
import com.almebex.designsystem.compose.molecules.ExpandableTextState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun PositionDescription(
    htmlDescription: String,
    onExpandButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Title2Text(
            text = TextSource.Resource(R.string.job_opportunity_detail_description_title)
        )
        VerticalSpacer(height = 12.dp)
        // The state is rebuilt from the parameters on each call. Its minimumLineCount of 4 sets
        // how many lines the text shows, and isDetail selects the detail-screen variant of the
        // component.
        ExpandableText(
            state = ExpandableTextState(
                text = TextSource.Html(htmlDescription),
                buttonText = TextSource.Resource(R.string.job_detail_descripcion_expand_button),
                minimumLineCount = 4
            ),
            modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
            onButtonClick = onExpandButtonClicked,
            isDetail = true
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PositionDescriptionPreview() {
    AlmebexTheme {
        // A single paragraph of HTML and a no-op callback are enough to render the collapsed
        // layout in the preview.
        PositionDescription(
            htmlDescription = "<p>Test Description</p>",
            onExpandButtonClicked = {}
        )
    }
}
