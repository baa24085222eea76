/*
 * Draws a tappable, raised card with a title and subtitle from a JobOpportunityCardContent, next
 * to a trailing chevron, plus a preview. Taps anywhere on the card go to onCardClick. The caller
 * may change the title style, while the subtitle keeps the Body2Text style. Colours and the
 * default title style come from AlmebexTheme.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * A composable function that displays a card with opportunity details.
 *
 * @param modifier Modifier for the card.
 * @param content The [JobOpportunityCardContent] containing the title and subtitle to be displayed.
 * @param titleTextStyle The [TextStyle] for the title's text.
 * @param onCardClick Callback invoked when the card is clicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobOpportunityCard(
    content: JobOpportunityCardContent,
    modifier: Modifier = Modifier,
    titleTextStyle: TextStyle = AlmebexTheme.typography.title1,
    onCardClick: () -> Unit
) {
    // The whole card surface takes the click, the chevron included. The caller's modifier is
    // applied to this outer card, not to the inner row.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp,
        onClick = onCardClick
    ) {
        // The start side gets 12dp of padding but the end side only 4dp, since the chevron adds
        // its own 8dp of start padding. The vertical 16dp applies to both the top and the bottom.
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 12.dp, end = 4.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weighted children are measured after unweighted ones, so the column takes only the
            // width left once the chevron is measured. Long text therefore shrinks here instead of
            // pushing the chevron off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is always drawn in black, with titleTextStyle (title1 by default)
                // setting its size and weight.
                AlmebexText(
                    text = content.title.toTextSource(),
                    style = titleTextStyle,
                    color = AlmebexTheme.colors.greyscale.black,
                    overflow = TextOverflow.Ellipsis
                )
                // The subtitle uses the 80% dark tint, so it reads as secondary to the title.
                Body2Text(
                    text = content.subtitle.toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha80,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The row aligns children to the top, but this override keeps the chevron vertically
            // centred against multi-line text. A null contentDescription gives it no spoken label.
            Icon(
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp)
            )
        }
    }
}

@Preview
@Composable
private fun JobOpportunityCardPreview() {
    // The card reads its colours and typography from AlmebexTheme, so previews must wrap it
    // in the theme.
    AlmebexTheme {
        // The horizontal padding here goes on the outer card, which shows how a caller's modifier
        // insets the whole card.
        JobOpportunityCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            content = JobOpportunityCardContent(
                title = "Job Title",
                subtitle = "Job Subtitle"
            ),
            onCardClick = {}
        )
    }
}
