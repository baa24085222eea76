/*
 * Draws a row of stars from RatingBarState, with an optional caption under each. A remembered
 * value tracks the highlighted star and starts at initialRate. Touching a star moves the
 * highlight, and releasing it reports that star's value through onRatingChanged.
 */
package com.almebex.android.candidates.jobratings.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.R
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun RatingBar(
    state: RatingBarState,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    initialRate: Int = 0,
) {
    // Remembered without a key, so a later call with a different initialRate does not reset the
    // highlight.
    val pressedItem = remember { mutableStateOf(initialRate) }

    Row(modifier = modifier) {
        // Each column has weight 1, so five items each take a fifth of the row.
        state.items.forEach { item ->
            Column(
                modifier = Modifier.weight(1F),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A star is filled when its value is at or below the highlight: with highlight 3
                // and values 1 to 5, stars 1 to 3 are filled.
                Image(
                    source = ImageSource.Resource(
                        id = if (pressedItem.value >= item.value) {
                            R.drawable.ic_star_selected
                        } else {
                            R.drawable.ic_star
                        }
                    ),
                    contentDescription = item.value.toString(),
                    modifier = Modifier.pulse {
                        // Press highlights up to this star, and cancel restores initialRate.
                        // Release reports the value only when it differs from initialRate and
                        // leaves the highlight in place.
                        when (it) {
                            PulseTouchEvent.ActionDown -> pressedItem.value = item.value
                            PulseTouchEvent.ActionCancel -> pressedItem.value = initialRate
                            PulseTouchEvent.ActionUp -> if (item.value != initialRate)
                                onRatingChanged(item.value)
                        }
                    },
                )

                // Items without a label get no spacer or text.
                item.label?.let { label ->
                    VerticalSpacer(height = 8.dp)
                    SubheadText(
                        text = TextSource.String(label),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

@Preview(
	showBackground = true,
)
@Composable
fun RatingBarPreview() {
	val state = RatingBarState(
		items = listOf(
			RatingItem(value = 1, label = "Not at all"),
			RatingItem(value = 2),
			RatingItem(value = 3, label = "Neutral"),
			RatingItem(value = 4),
			RatingItem(value = 5, label = "A lot")
		)
	)

	AlmebexTheme {
		RatingBar(
			state = state,
			onRatingChanged = {},
			modifier = Modifier
				.fillMaxWidth()
				.padding(20.dp),
			initialRate = 3
		)
	}
}
