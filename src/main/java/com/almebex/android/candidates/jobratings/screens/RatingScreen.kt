/*
 * Renders one rating question: a title, a rating bar, a subtitle tied to the chosen rating, that
 * rating's option selector and, while the "other" option is selected, a free-text field. The
 * answer is hoisted: every edit builds a copy of the given Answer and passes it to
 * onAnswerChanged, and the screen shows the change only once the caller passes that answer back
 * in. Local state is limited to the subtitle text and two flags that focus the text field and
 * scroll it into view once the keyboard settles. Ratings are looked up by position, so the rating
 * with value n must sit at index n - 1.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.jobratings.components.RatingBar
import com.almebex.android.candidates.jobratings.components.RatingBarState
import com.almebex.android.candidates.jobratings.components.RatingItem
import com.almebex.android.common.compose.keyboard.rememberKeyboardOffsetAsState
import com.almebex.common.ui.compose.forms.Option
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.flow.debounce

/**
 * Id of the free-text choice; the comment field appears only when an option with this id is also
 * selected.
 */
private const val OTHER_OPTION_ID = "other"

@Composable
fun RatingScreen(
    state: RatingScreenState,
    modifier: Modifier = Modifier,
    answer: Answer = Answer(questionId = state.id),
    onAnswerChanged: (Answer) -> Unit
) {
    // Computed once, because remember has no key, so a different state or answer passed in later
    // does not reset it; after that only a rating tap changes it. With a rating selected it uses
    // that rating's screenSubtitle, falling back to the question subtitle and then to empty text.
    var subtitle by remember {
        mutableStateOf(
            if (answer.hasRatingSelected()) state.ratings[answer.selectedRating - 1].screenSubtitle
                ?: state.subtitle.orEmpty() else state.subtitle.orEmpty()
        )
    }
    val requester = remember { FocusRequester() }
    var shouldFocusAdditionalInfo by remember { mutableStateOf(false) }
    Column(modifier = modifier, Arrangement.Top, Alignment.Start) {
        TitleLargeText(text = TextSource.String(text = state.title))
        VerticalSpacer(height = 24.dp)
        // A new rating replaces the options with that rating's defaults and clears the comment, so
        // nothing chosen under another rating carries over. A rating without its own
        // screenSubtitle keeps whatever subtitle is showing: tapping 2, which has one, and then 3,
        // which has none, still shows 2's text. The focus flag is reset, so a rating tap never
        // focuses the field.
        RatingBar(
            state = state,
            answer = answer,
            modifier = Modifier.padding(bottom = 16.dp),
            onRatingChanged = { rating ->
                val ratingState = state.ratings[rating - 1]
                subtitle = ratingState.screenSubtitle ?: subtitle
                onAnswerChanged(
                    answer.copy(
                        selectedRating = rating,
                        options = ratingState.options,
                        additionalComment = ""
                    )
                )
                shouldFocusAdditionalInfo = false
            }
        )
        VerticalSpacer(height = 24.dp)
        Body1Text(text = TextSource.String(text = subtitle))
        VerticalSpacer(height = 24.dp)
        // Options render only when some rating's value equals selectedRating. An answer with no
        // options yet shows that rating's defaults through ifEmpty.
        state.ratings.firstOrNull { it.value == answer.selectedRating }?.let {
            // The focus flag becomes true only on the change where "other" goes from unselected to
            // selected. Unselecting it sets the flag false, so selecting it again restarts the
            // focus effect. The comment is kept while "other" stays selected and cleared
            // otherwise.
            OptionsSelectorComponent(
                options = answer.options.ifEmpty { it.options },
                onOptionsChanged = { options ->
                    shouldFocusAdditionalInfo =
                        !isOtherOptionSelected(answer.options) && isOtherOptionSelected(options)
                    onAnswerChanged(
                        answer.copy(
                            options = options,
                            additionalComment = if (isOtherOptionSelected(options)) {
                                answer.additionalComment
                            } else {
                                ""
                            }
                        )
                    )
                }
            )
        }
        // Reads the answer as passed in, so the field appears only after the caller feeds the
        // updated answer back.
        if (isOtherOptionSelected(answer.options)) {
            AdditionalInfo(
                state = state,
                answer = answer,
                requester = requester,
                onAnswerChanged = onAnswerChanged
            )
        }
    }

    // Restarts whenever the flag changes and requests focus only when it is true. The requester is
    // attached to the text field, so AdditionalInfo must already be composed at that point.
    LaunchedEffect(shouldFocusAdditionalInfo) {
        if (shouldFocusAdditionalInfo) {
            requester.requestFocus()
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AdditionalInfo(
    state: RatingScreenState,
    answer: Answer,
    requester: FocusRequester,
    onAnswerChanged: (Answer) -> Unit
) {
    // Hint and foot note come from the rating at position selectedRating - 1. Both become empty
    // text when that rating has no additionalInfo.
    val additionalInfo = state.ratings[answer.selectedRating - 1].additionalInfo
    val viewRequester = remember { BringIntoViewRequester() }
    // Set when the field gains focus and cleared after one scroll, so each focus gain scrolls at
    // most once.
    val bringIntoView = remember { mutableStateOf(false) }
    VerticalSpacer(height = 16.dp)
    // Only this column is registered with viewRequester, so the scroll covers the field and the
    // spacer below it, not the spacer above.
    Column(
        modifier = Modifier.bringIntoViewRequester(viewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = answer.additionalComment,
            onValueChange = { onAnswerChanged(answer.copy(additionalComment = it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(requester)
                .onFocusEvent {
                    if (it.isFocused) {
                        bringIntoView.value = true
                    }
                },
            placeholder = TextSource.String(text = additionalInfo?.hint.orEmpty()),
            supportingText = TextSource.String(text = additionalInfo?.footNote.orEmpty())
        )
        VerticalSpacer(height = 16.dp)
    }
    val keyboardOffset = rememberKeyboardOffsetAsState()
    // Once the keyboard offset settles after the field gained focus, scroll the field into view.
    LaunchedEffect(true) {
        // Keyed on a constant, so collection lasts as long as AdditionalInfo stays composed. A
        // value passes debounce only after the offset holds still for 50 ms. The scroll therefore
        // waits for a settled offset, and a focus gain that is not followed by an offset change
        // does not scroll by itself.
        snapshotFlow { keyboardOffset.value }
            .debounce(50)
            .collect {
                if (bringIntoView.value) {
                    viewRequester.bringIntoView()
                    bringIntoView.value = false
                }
            }
    }
}

/**
 * An empty set gives false, as does an "other" option that is present but unselected.
 */
private fun isOtherOptionSelected(options: Set<Option>): Boolean {
    return options.any { it.id == OTHER_OPTION_ID && it.isSelected }
}

@Composable
private fun RatingBar(
    state: RatingScreenState,
    answer: Answer,
    modifier: Modifier = Modifier,
    onRatingChanged: (Int) -> Unit
) {
    // Each rating becomes an item with its value and label, and the current selection is passed as
    // initialRate. RatingScreen treats the reported Int both as the rating value and as its
    // 1-based position in ratings.
    RatingBar(
        state = RatingBarState(
            items = state.ratings.map {
                RatingItem(value = it.value, label = it.label)
            }
        ),
        onRatingChanged = onRatingChanged,
        modifier = modifier,
        initialRate = answer.selectedRating
    )
}

/**
 * Rating 1 with "other" selected, so the comment field is shown.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xffffff
)
@Composable
fun RatingScreenPreview() {
    AlmebexTheme {
        RatingScreen(
            state = previewRatingScreenState,
            answer = Answer(
                questionId = "id",
                selectedRating = 1,
                options = setOf(
                    Option(
                        id = "other",
                        isSelected = true,
                        text = "alguna mierda",
                    )
                )
            )
        ) { }
    }
}

/**
 * Rating 1 with no options in the answer, so the selector falls back to rating 1's defaults and
 * the comment field stays hidden.
 */
@Preview(showBackground = true)
@Composable
fun RatingScreenWithoutOptionsPreview() {
    AlmebexTheme {
        RatingScreen(
            state = previewRatingScreenState,
            answer = Answer(
                questionId = "id",
                selectedRating = 1
            )
        ) { }
    }
}

/**
 * Question shown by the previews: five ratings, the first of which offers the "other" option with
 * its free-text box.
 */
private val previewRatingScreenState = RatingScreenState(
    id = "id",
    title = "How was your job?",
    subtitle = "Rate it from 1 to 5",
    ratings = listOf(
        Rating(
            value = 1,
            label = "Not at all",
            options = setOf(Option(id = OTHER_OPTION_ID, text = "Other")),
            additionalInfo = AdditionalInfo(hint = "Tell us more", footNote = "Optional"),
        ),
        Rating(value = 2),
        Rating(value = 3, label = "Neutral"),
        Rating(value = 4),
        Rating(value = 5, label = "A lot"),
    )
)
