/*
 * Shows a bottom sheet where the user rates a shift, can pick improvement categories and can add a
 * comment, and reports when the answer is finished. The outer composable resolves a
 * ShiftListSatisfactionViewModel from the hosting activity's dependency graph, collects its ui
 * state and bundles the model's handlers into one callbacks object. The state-level overload shows
 * the sheet only while content state exists, and consumes a Finished action by notifying the
 * caller and then the model. The inner overload and CategoriesSelector lay out the rating, the
 * loading indicator, the category chips, the optional comment field and the done button.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import androidx.compose.ui.draw.alpha
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.shifts.impl.shared.presentation.ShiftListSatisfactionViewModel
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.ui.composable.ShiftSatisfaction
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Composable
fun ShiftListSatisfactionBottomSheet(
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    model: ShiftListSatisfactionViewModel = run {
        // checkNotNull throws IllegalStateException when no owner is provided, so this composable
        // can't run outside a ViewModelStoreOwner scope.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walk the context wrappers up to the hosting activity
        var context: Context? = LocalContext.current
        // Each pass unwraps one ContextWrapper layer. If a context is neither an activity nor a
        // wrapper, the cast yields null and the loop ends, so the requireNotNull below throws.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // The result is discarded; this only enforces that the activity implements
        // BaseComponentHolder, throwing IllegalArgumentException otherwise.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Intent extras are copied first and navigation arguments second, so on a duplicate key
        // the navigation argument overwrites the intent value.
        val mergedBundle = Bundle()
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The lambda is only invoked by viewModel() when the store owner holds no instance of this
        // class yet, so later compositions reuse the existing model.
        val initializer: CreationExtras.() -> ShiftListSatisfactionViewModel = remember(activity, mergedBundle) {
            {
                // baseGraph may be null before the activity builds its graph; the safe call turns
                // that into null and the requireNotNull below throws.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val viewModelAssistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // Two creation paths exist. The assisted factory receives a SavedStateHandle built
                // from the creation extras, while the plain factory gets only the class and
                // therefore no merged arguments.
                if (viewModelAssistedFactoryHolder.supports(ShiftListSatisfactionViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // The owner's own default arguments are kept and the merged bundle is laid on
                    // top, so merged keys win over same-named defaults before the SavedStateHandle
                    // is created from them.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    viewModelAssistedFactoryHolder.get(ShiftListSatisfactionViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(ShiftListSatisfactionViewModel::class.java)
                }
            }
        }
        viewModel(initializer = initializer)
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    ShiftListSatisfactionBottomSheetContent(
        uiState,
        onDismiss,
        onDone,
        ShiftListSatisfactionBottomSheetCallbacks(
            onAnswerSelected = model::onAnswerSelected,
            onAnswerSelectedAnimationFinished = model::onAnswerSelectedAnimationFinished,
            onCategorySelected = model::onCategorySelected,
            onCommentChanged = model::onCommentChanged,
            onDone = model::onDone,
            onActionCompleted = model::onActionCompleted,
        ),
        modifier,
    )
}

@Composable
fun ShiftListSatisfactionBottomSheetContent(
    state: ShiftListSatisfactionUiState,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    callbacks: ShiftListSatisfactionBottomSheetCallbacks,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    // With null content state no sheet is composed, but the LaunchedEffect below still runs, so a
    // Finished action is handled even when the sheet is hidden.
    state.state?.let { contentState ->
        BottomSheet(
            onDismiss = onDismiss,
            modifier = modifier,
            sheetState = sheetState
        ) {
            // This resolves to the overload taking ShiftSatisfactionContentUiState, which unpacks
            // the callbacks into separate lambdas.
            ShiftListSatisfactionBottomSheetContent(
                contentState,
                callbacks.onAnswerSelected,
                callbacks.onAnswerSelectedAnimationFinished,
                callbacks.onCategorySelected,
                callbacks.onCommentChanged,
                callbacks.onDone,
            )
        }
    }

    // The effect restarts whenever action changes. The caller's onDone runs before
    // onActionCompleted, so the caller reacts before the model is told the action was consumed.
    LaunchedEffect(state.action) {
        state.action?.let { action ->
            when (action) {
                is ShiftListSatisfactionUiState.ShiftSatisfactionActionState.Finished -> {
                    onDone()
                    callbacks.onActionCompleted()
                }
            }
        }
    }
}

@Composable
fun ShiftListSatisfactionBottomSheetContent(
    state: ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState,
    onAnswerSelected: (rate: ShiftSatisfactionRate) -> Unit,
    onAnswerSelectedAnimationFinished: (rate: ShiftSatisfactionRate) -> Unit,
    onCategorySelected: (category: ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState.ShiftSatisfactionCategoryUi) -> Unit,
    onCommentChanged: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ShiftSatisfaction(
            rate = state.selectedSatisfaction,
            onOptionSelected = { rate -> rate?.let(onAnswerSelected) },
            onRateSelected = onAnswerSelectedAnimationFinished
        )
        val isLoading = state.isLoadingCategories
        // The loading indicator and the categories use independent flags, so both can be visible
        // at once if the state sets both.
        AnimatedVisibility(
            visible = isLoading
        ) {
            CircularProgressIndicator()
        }
        AnimatedVisibility(
            visible = state.shouldShowCategories
        ) {
            CategoriesSelector(
                state = state,
                onCategorySelected = onCategorySelected,
                onCommentChanged = onCommentChanged,
            )
        }
        VerticalSpacer(24.dp)
        // The button stays in the layout and is only hidden (transparent and disabled) until the
        // answer is ready to share.
        PrimaryButton(
            content = ButtonContent.Text(R.string.common_action_done.toTextSource()),
            onClick = onDone,
            enabled = state.readyToShare,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (state.readyToShare) 1f else 0f)
        )
        VerticalSpacer(AlmebexSpacing.S)
    }
}

@Composable
fun CategoriesSelector(
    state: ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState,
    onCategorySelected: (ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState.ShiftSatisfactionCategoryUi) -> Unit,
    onCommentChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(24.dp)
        Title2Text(
            text = R.string.shift_details_bottom_sheet_content_title_improved.toTextSource()
        )
        VerticalSpacer(16.dp)
        // Chips wrap onto new lines when the row is full, with 8dp between chips horizontally and
        // between lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip's highlight comes only from category.selected, so a tap changes it only after
            // the model emits a new categories list.
            state.categories.forEach { category ->
                FilterChip(
                    text = category.title.toTextSource(),
                    selected = category.selected,
                    onClick = { onCategorySelected(category) }
                )
            }
        }
        // The comment field is composed only when the state allows commenting; otherwise no field
        // or counter is shown.
        if (state.readyToComment) {
            VerticalSpacer(4.dp)
            // The supporting text is a counter built from the comment length and maxChars, for
            // example "12/200" for a 12-character comment. Each edit is passed straight to
            // onCommentChanged.
            TextField(
                state.comment,
                onCommentChanged,
                modifier = Modifier.padding(horizontal = 16.dp),
                placeholder = R.string.shift_details_bottom_sheet_textfield_comment.toTextSource(),
                supportingText = (state.comment.length.toString() + "/" + state.maxChars).toTextSource()
            )
        }
    }
}
