/*
 * Draws a home-screen job card: a rounded, elevated card with a two-colour gradient background
 * taken from the card's style, a logo image on the right, and text laid over both. HomeItemCard
 * builds the outer container and handles taps, while Content lays out the status line, title,
 * optional info icon, company line and earnings row. Taps only respond when the card's
 * openJobEnabled flag is set; each tap gives haptic feedback and then passes the same card back to
 * the caller. A preview renders the fake card with its company name and style varied by a
 * parameter provider.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun HomeItemCard(
    card: HomeItemState.Card,
    onItemCardMoreInfoClicked: (HomeItemState.Card) -> Unit,
    modifier: Modifier = Modifier
) {
    // Turns the two colour resource ids in card.style into colours; the order matters because the
    // linear gradient runs from the first colour to the second.
    val colors = listOf(
        colorResource(card.style.first), colorResource(card.style.second)
    )

    val hapticFeedback = LocalHapticFeedback.current
    // One shape serves the outer clip, the Card outline and the inner Box clip, so the click
    // ripple and the gradient both stay inside the 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // The card takes its content's minimum intrinsic height but never less than 190dp, which gives
    // the full-size logo below a bounded height. When openJobEnabled is false, clickable is
    // disabled and taps do nothing.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 190.dp)
            .height(IntrinsicSize.Min)
            .clip(shape)
            .clickable(
                enabled = card.openJobEnabled,
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onItemCardMoreInfoClicked(card)
                },

            ),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 8.dp,
    ) {

        // Box stacks its children in order, so the logo is drawn first and Content is drawn on top
        // of it.
        Box(
            modifier = Modifier
                .background(Brush.linearGradient(colors))
                .clip(shape)
        ,contentAlignment = Alignment.TopStart
        ) {

            val codeImageModifier = Modifier.fillMaxSize()
            // FillHeight scales the logo to the card's height, and CenterEnd pins it against the
            // right edge behind the text.
            Image(
                ImageSource.Resource(R.drawable.jtds_img_home_card_logo)
                , null, modifier = codeImageModifier, contentScale = ContentScale.FillHeight, alignment = Alignment.CenterEnd
            )

            Content(card = card, modifier = Modifier)

        }
    }

}

@Composable
private fun Content(
    card: HomeItemState.Card, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column whatever width the spacer and optional icon leave over,
            // so long titles are cut off with an ellipsis instead of pushing the icon out.
            Column(
                modifier = Modifier
                    .weight(1f)

                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FootnoteText(
                    text = card.stateTitle,
                    color = AlmebexTheme.colors.greyscale.white,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    autoSize = true
                )

                TitleLargeText(
                    text = card.title,
                    color = AlmebexTheme.colors.greyscale.white,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

            }

            // The spacer is kept even when the info icon is hidden, so the text column always ends
            // 16dp short of the right edge.
            HorizontalSpacer(width = 16.dp)

            // The info icon follows the same flag that enables clicking, so it only appears on
            // cards that can be opened.
            if (card.openJobEnabled) {
                Image(
                    ImageSource.Resource(com.almebex.android.R.drawable.img_job_card_info),
                    null,
                    modifier = Modifier.padding(start = 8.dp, top = 12.dp)
                )
            }
        }

        // A null company name stays null; otherwise the name is inserted into the formatted string
        // resource.
        val companyName = card.companyName?.let {
            stringResource(StringsR.string.my_jobs_card_formatted_company_name, it)
        }

        // A missing company shows as "-", and the whole formatted text is uppercased, including
        // any wording the resource adds around the name.
        SubheadText(
            text = toTextSource((companyName ?: "-").uppercase()),
            color = AlmebexTheme.colors.greyscale.whiteAlpha60,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        VerticalSpacer(height = 30.dp)
        Caption1Text(
            toTextSource(stringResource(StringsR.string.my_jobs_card_total_earned_title)),
            color = AlmebexTheme.colors.greyscale.white,
        )

        // alignByBaseline on both texts puts the 34sp amount and the smaller currency on one
        // baseline, with an 8dp gap between them. The 20dp bottom padding matches the 20dp top
        // padding of the title column.
        Row(
            modifier = Modifier.padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            AlmebexText(
                text = card.earnings,
                style = AlmebexTheme.typography.title1.copy(fontSize = 34.sp),
                modifier = Modifier.alignByBaseline(),
                color = AlmebexTheme.colors.greyscale.white,
                maxLines = 1
            )
            AlmebexText(
                text = card.currency,
                style = AlmebexTheme.typography.footnote,
                modifier = Modifier.alignByBaseline(),
                color = AlmebexTheme.colors.greyscale.white,
                maxLines = 1
            )
        }
    }
}

/**
 * In each provided pair, the first value is the company name (null exercises the "-" fallback) and
 * the second is the gradient style.
 */
@Preview(showBackground = true)
@Composable
private fun HomeItemCardPreview(
    @PreviewParameter(provider = HomeItemCardPreviewParameter::class) pair: Pair<String?, HomeItemState.Card.Style>
) {
    AlmebexTheme {
        // The click callback is empty because the preview only shows the layout.
        HomeItemCard(
            card = HomeFakeHelper.card
                .copy(companyName = pair.first, style = pair.second),
            {}
        )
    }
}
