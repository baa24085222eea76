/*
 * Shows a job opportunity's stories as a horizontally scrolling row of fixed-size cards, followed
 * by 24dp of vertical space. Stories creates one StoryCard per list entry and turns each card's
 * click into a callback that carries the card's position in the list. Each card stacks four
 * layers: the cropped thumbnail, a dark gradient along the bottom, a centred play icon, and the
 * white title in the bottom-left corner.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexColors
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Clicks report the index in the stories list, not the story itself, so the caller resolves the
 * story from the same list it passed in.
 */
@Composable
fun Stories(
    stories: List<JobOpportunity.Story>,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding comes after horizontalScroll, so the 20dp inset sits inside the scrolled
    // content: it scrolls away with the first card and appears after the last one.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // An empty list gives an empty row, but the spacer below is still emitted.
        stories.forEachIndexed { index, story ->
            StoryCard(
                story = story,
                onClick = { onClick(index) }
            )
        }
    }
    // The spacer is a sibling of the Row in the caller's layout, so it only adds vertical space
    // when that parent stacks its children vertically.
    VerticalSpacer(24.dp)
}

@Composable
internal fun StoryCard(
    story: JobOpportunity.Story,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.size(
            width = 168.dp,
            height = 200.dp
        ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexColors.greyscale.white,
        onClick = onClick
    ) {
        // Box draws its children in declaration order, so each later element is painted over the
        // earlier ones.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // The translucent background shows through while the async image loads or where it is
            // transparent, and Crop fills the whole 168x200dp card.
            Image(
                source = ImageSource.Async(story.thumbnail),
                contentDescription = story.thumbnailTitle,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        AlmebexColors.greyscale.blackAlpha20
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            // The gradient covers the bottom 40%, which is 80dp of the 200dp card. Scaled by 0.7
            // alpha, it fades from clear to 70% black, so the white title stays readable on light
            // thumbnails.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f)
                    .align(Alignment.BottomCenter)
                    .alpha(0.7f)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                AlmebexColors.greyscale.black
                            )
                        )
                    ),
            )

            // The play icon reuses the story title as its content description.
            Image(
                source = ImageSource.Resource(R.drawable.jtds_img_play_circle),
                contentDescription = story.thumbnailTitle,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center)
            )

            // The 8dp padding is applied after align, so the text sits 8dp in from the card's
            // bottom-left corner over the gradient.
            Title2Text(
                text = TextSource.String(story.thumbnailTitle),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp),
                color = AlmebexColors.greyscale.white
            )
        }
    }
}

@Preview
@Composable
fun StoryPreview() {
    // The theme is given empty content, so this preview renders no card.
    AlmebexTheme { }
}
