/*
 * Collects a satisfaction rating, optional improvement categories tied to that rating, and a short
 * comment in a bottom sheet, then passes them to a submit callback. The public composable unpacks
 * a callbacks object into a private overload that holds all selection state. That state flows down
 * to the content composables as plain values, and each edit comes back up through a lambda that
 * replaces the state. The share button submits only once a rate is chosen. The category chips and
 * comment field appear only when the chosen rate has categories in the options map.
 */
package com.almebex.feature.globalhiring.feedback.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.feedback.SatisfactionFeedback
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.strings.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.launch

/**
 * Public entry point that forwards to the private overload, passing only the submit and dismiss
 * lambdas from the callbacks object.
 */
@Composable
fun ClaraSatisfactionBottomSheet(
    options: ImmutableMap<SatisfactionRate, ImmutableList<RateCategory>>,
    callbacks: ClaraSatisfactionBottomSheetCallbacks,
    modifier: Modifier = Modifier,
    preSelectedRate: SatisfactionRate? = null,
    preSelectedCategory: RateCategory? = null,
    state: SheetState = rememberSheetState(true)
) {
    ClaraSatisfactionBottomSheet(
        modifier = modifier,
        options = options,
        preSelectedRate = preSelectedRate,
        preSelectedCategory = preSelectedCategory,
        onSubmit = callbacks.onSubmit,
        onDismiss = callbacks.onDismiss,
        state = state
    )
}

@Composable
private fun ClaraSatisfactionBottomSheet(
    options: ImmutableMap<SatisfactionRate, ImmutableList<RateCategory>>,
    onSubmit: (SelectedClaraSatisfactionOption) -> Unit,
    onDismiss: () -> Unit,
    state: SheetState,
    modifier: Modifier = Modifier,
    preSelectedRate: SatisfactionRate? = null,
    preSelectedCategory: RateCategory? = null
) {
    // `remember` has no key here, so `preSelectedRate` is read only on first composition and later
    // changes to the argument are ignored.
    var selectedRate by remember { mutableStateOf(preSelectedRate) }
    // Keyed on the rate's ordinal, with -1 for no rate, so choosing a different rate throws away
    // earlier checks and rebuilds the map from `options`. `preSelectedCategory` is applied again
    // on every rebuild, so switching away from a rate and back re-checks that category if it is in
    // the list.
    var selectedCategories by remember(selectedRate?.ordinal ?: -1) {
        mutableStateOf(selectedRate.toPreSelectedCategories(options, preSelectedCategory))
    }
    var comment by remember { mutableStateOf("") }
    // Reads `selectedRate` inside `derivedStateOf`, so it recomputes whenever the rate state
    // changes even though the outer `remember` has no key.
    val canSubmit by remember { derivedStateOf { selectedRate != null } }
    BottomSheet(
        onDismiss,
        modifier = modifier,
        title = R.string.gh_bottomSheet_clara_feedback_tilte_call.toTextSource(),
        body = R.string.gh_bottomSheet_clara_feedback_body_call.toTextSource(),
        primaryButton = ButtonContent.Text(R.string.common_share.toTextSource()),
        secondaryButton = ButtonContent.Text(R.string.common_skip.toTextSource()),
        onPrimaryClick = {
            if (canSubmit) {
                // `canSubmit` guarantees `selectedRate` is non-null here, so `requireNotNull` does
                // not throw. Only categories whose flag is true are sent, in the map's order. The
                // comment is sent as typed and may be empty.
                onSubmit(
                    SelectedClaraSatisfactionOption(
                        requireNotNull(selectedRate),
                        selectedCategories.mapNotNull { (category, isSelected) -> category.takeIf { isSelected } },
                        comment
                    )
                )
            }
        },
        primaryEnabled = canSubmit,
        sheetState = state,
        content = {
            ClaraFeedbackBottomSheetContent(
                onRateSelected = { selectedRate = it },
                onCategoryChecked = { category, selected ->
                    selectedCategories = selectedCategories.toMutableMap()
                        .apply { put(category, selected) }
                        .toImmutableMap()
                },
                onCommentChanged = { comment = it },
                rate = selectedRate,
                categories = selectedCategories,
                comment = comment
            )
        },
    )
}

// Maps every category offered for this rate to whether it is the pre-selected one.
private fun SatisfactionRate?.toPreSelectedCategories(
    options: ImmutableMap<SatisfactionRate, ImmutableList<RateCategory>>,
    preSelectedCategory: RateCategory?
): ImmutableMap<RateCategory, Boolean> {
    // A null rate, or a rate with no entry in `options`, gives an empty map, which hides the
    // category section. For example, a rate mapped to [A, B] with B pre-selected yields {A=false,
    // B=true}.
    return this
        ?.let { rate -> options[rate] }
        ?.associateWith { category -> category == preSelectedCategory }
        ?.toImmutableMap()
        ?: persistentMapOf()
}

@Composable
private fun ClaraFeedbackBottomSheetContent(
    onRateSelected: (SatisfactionRate?) -> Unit,
    onCategoryChecked: (RateCategory, Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
    rate: SatisfactionRate?,
    categories: ImmutableMap<RateCategory, Boolean>,
    comment: String,
    modifier: Modifier = Modifier
) {
    // The same scroll state is passed to `RateCategorySelection` so the comment field can scroll
    // this column.
    val scrollState = rememberScrollState()
    // `imePadding` is applied after `verticalScroll` so the scrollable area shrinks when the
    // keyboard opens.
    Column(
        modifier = modifier.verticalScroll(scrollState).imePadding()
    ) {
        VerticalSpacer(8.dp)
        SatisfactionFeedback(
            null,
            null,
            selectionTitle = stringResource(R.string.gh_bottomSheet_clara_feedback_card_title),
            onOptionSelected = onRateSelected,
            onOptionSelectedAnimationFinished = {},
            rate = rate,
            showEditButton = true
        )
        VerticalSpacer(24.dp)
        // The rate check matters only for callers that show categories with no rate.
        // `toPreSelectedCategories` already returns an empty map for a null rate.
        AnimatedVisibility(visible = rate != null && categories.isNotEmpty()) {
            RateCategorySelection(
                categories = categories,
                onCategoryChecked = onCategoryChecked,
                comment = comment,
                onCommentChanged = onCommentChanged,
                scrollState = scrollState
            )
        }
    }
}

@Composable
private fun RateCategorySelection(
    categories: ImmutableMap<RateCategory, Boolean>,
    comment: String,
    onCategoryChecked: (RateCategory, Boolean) -> Unit,
    onCommentChanged: (String) -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    // `animateScrollTo` is a suspend function, so the text change handler needs a
    // composition-bound scope to launch it.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
    ) {
        Title2Text(text = R.string.gh_bottomSheet_clara_feedback_section_title_improve.toTextSource())
        VerticalSpacer(16.dp)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip sends the inverse of its current flag, and the parent stores the result in
            // a new map. The chips are laid out in the map's iteration order.
            categories.forEach { (category, selected) ->
                FilterChip(
                    text = category.title.toTextSource(),
                    selected = selected,
                    onClick = { onCategoryChecked(category, selected.not()) }
                )
            }
        }
        // With no categories, the title and an empty chip row still render, but the comment field
        // is left out.
        if (categories.isNotEmpty()) {
            VerticalSpacer(4.dp)
            TextField(
                value = comment,
                onValueChange = { newComment ->
                    newComment.take(120).let {
                        // Input is cut to 120 characters before it reaches the state. A pasted
                        // 130-character text is stored as 120 and the counter shows 120/120.
                        onCommentChanged(it)
                        // Only a newline at the end of the kept text triggers the scroll. It moves
                        // the column to its bottom so the growing field, capped at five lines,
                        // stays in view.
                        if (it.lastOrNull() == '\n') {
                            scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                        }
                    }
                },
                label = R.string.shift_details_bottom_sheet_textfield_comment.toTextSource(),
                modifier = Modifier.padding(vertical = 16.dp),
                supportingText = "${comment.length}/120".toTextSource(),
                maxLines = 5
            )
        }
    }
}
