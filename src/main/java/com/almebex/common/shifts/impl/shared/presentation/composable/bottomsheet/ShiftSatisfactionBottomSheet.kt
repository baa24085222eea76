/*
 * Shows a bottom sheet in which the user sees a shift satisfaction rating, picks improvement
 * categories, may write a comment and then shares the result. The public entry collects the view
 * model's UI state and passes it, together with the view model's handlers, to the content
 * composable. That composable draws a loading or success body inside a shared layout and reacts to
 * one-shot actions. The view model is built from the hosting activity's dependency graph, with
 * intent extras and navigation arguments merged into its saved state, and each action goes to the
 * caller before being reported back through onActionCompleted.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.almebex.common.shifts.impl.shared.presentation.ShiftSatisfactionViewModel
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionActionState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionContentUiState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionContentUiState.Success.ShiftSatisfactionCategoryUi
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
fun ShiftSatisfactionBottomSheet(
    onError: () -> Unit,
    onEmpty: () -> Unit,
    onFinished: (ShiftSatisfactionActionState.Finished.ShiftSatisfactionShared) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: ShiftSatisfactionViewModel = shiftSatisfactionViewModel(),
) {
    // Reading value subscribes this composable to every emission, and collection pauses while the
    // lifecycle is below STARTED, which is the library default.
    val state = model.uiState.collectAsStateWithLifecycle().value
    // The four view model references are passed by position, so their order must match the
    // parameter order of ShiftSatisfactionBottomSheetCallbacks.
    ShiftSatisfactionBottomSheetContent(
        state = state,
        onError = onError,
        onEmpty = onEmpty,
        onFinished = onFinished,
        onDismiss = onDismiss,
        callbacks = ShiftSatisfactionBottomSheetCallbacks(
            model::onShared,
            model::onCategorySelected,
            model::onCommentChanged,
            model::onActionCompleted,
        ),
        modifier = modifier,
    )
}

/**
 * Builds the view model through the hosting activity's graph rather than a default factory, and
 * throws right away if there is no store owner, no ComponentActivity in the context chain, or the
 * activity is not a BaseComponentHolder.
 */
@Composable
private fun shiftSatisfactionViewModel(): ShiftSatisfactionViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks down the ContextWrapper chain: a themed wrapper around the activity unwraps in one
    // step, while a context that is neither an activity nor a wrapper ends the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Checked here because the cast of baseGraph inside the initializer depends on this type.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras first, then the navigation arguments of the back stack entry on top
    val mergedBundle = Bundle()
    // Because putAll overwrites existing keys, a key found in both sources ends up with the
    // navigation argument value.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel() calls this lambda only when the store owner has no stored instance yet, and an
    // existing instance is returned without running it.
    val initializer = remember<CreationExtras.() -> ShiftSatisfactionViewModel>(activity, mergedBundle) {
        {
            // A null graph stays null through the nullable cast, while a graph of another type
            // throws ClassCastException.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path receives a SavedStateHandle built from the creation extras, and
            // the plain factory path gets no saved state from here.
            if (assistedFactoryHolder.supports(ShiftSatisfactionViewModel::class.java)) {
                // Copies the extras viewModel() supplies, so the owner keys that
                // createSavedStateHandle needs stay present and only the default arguments are
                // extended.
                val extras = MutableCreationExtras(this)
                // For example, if the default arguments hold key a=1 and the merged bundle has
                // a=2, the handle reads 2, since the merged values are put last.
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                assistedFactoryHolder.get(ShiftSatisfactionViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ShiftSatisfactionViewModel::class.java)
            }
        }
    }
    // Scoped to LocalViewModelStoreOwner, so recompositions and configuration changes within the
    // same owner get the same instance.
    return viewModel<ShiftSatisfactionViewModel>(initializer = initializer)
}

/**
 * Draws only from the given state and reports input only through callbacks; the default sheet
 * state skips the half-height stop, so the sheet opens fully expanded.
 */
@Composable
internal fun ShiftSatisfactionBottomSheetContent(
    state: ShiftSatisfactionUiState,
    onError: () -> Unit,
    onEmpty: () -> Unit,
    onFinished: (ShiftSatisfactionActionState.Finished.ShiftSatisfactionShared) -> Unit,
    onDismiss: () -> Unit,
    callbacks: ShiftSatisfactionBottomSheetCallbacks,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = toTextSource(R.string.shift_details_bottom_sheet_title_what),
    ) {
        // A null content state leaves the sheet with its title and no body.
        when (val content = state.state) {
            is ShiftSatisfactionContentUiState.Loading -> {
                // The loading body wires the button to onShared, but the button stays disabled
                // because readyToShare is passed as false.
                ShiftSatisfactionBottomSheetLoadingContent(
                    loading = content,
                    onClick = callbacks.onShared,
                )
            }
            is ShiftSatisfactionContentUiState.Success -> {
                ShiftSatisfactionBottomSheetSuccessContent(
                    success = content,
                    onCategorySelected = callbacks.onCategorySelected,
                    onCommentChanged = callbacks.onCommentChanged,
                    onShared = callbacks.onShared,
                )
            }
            null -> {}
        }
    }
    // The effect restarts only when action changes by equality, so an equal action emitted again
    // does not call the caller a second time.
    LaunchedEffect(key1 = state.action) {
        state.action?.let { action ->
            when (action) {
                // Each handled branch calls the caller's callback first and only then acknowledges
                // the action. Action types not listed fall into the else branch and are neither
                // forwarded nor acknowledged.
                ShiftSatisfactionActionState.Empty -> {
                    onEmpty()
                    callbacks.onActionCompleted()
                }
                ShiftSatisfactionActionState.Error -> {
                    onError()
                    callbacks.onActionCompleted()
                }
                is ShiftSatisfactionActionState.Finished -> {
                    onFinished(action.shiftSatisfactionShared)
                    callbacks.onActionCompleted()
                }
                else -> {}
            }
        }
    }
}

/**
 * Shared layout: a read-only rating at the top, the caller's slot in the middle, and a full-width
 * share button that is enabled only when readyToShare is true.
 */
@Composable
fun Scaffold(
    rate: ShiftSatisfactionRate,
    readyToShare: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The empty handler together with isEnabled set to false makes the rating display-only in
        // this sheet.
        ShiftSatisfaction(rate = rate, onOptionSelected = {}, isEnabled = false)
        VerticalSpacer(height = AlmebexSpacing.XXL)
        content()
        PrimaryButton(
            content = ButtonContent.Text(toTextSource(R.string.shift_details_bottom_sheet_content_button_primary_improved)),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = readyToShare,
        )
        VerticalSpacer(height = AlmebexSpacing.S)
    }
}

/**
 * Shows one chip per category, plus a comment field only while readyToComment is true.
 */
@Composable
internal fun ShiftSatisfactionBottomSheetSuccessContent(
    success: ShiftSatisfactionContentUiState.Success,
    onCategorySelected: (ShiftSatisfactionCategoryUi) -> Unit,
    onCommentChanged: (String) -> Unit,
    onShared: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        rate = success.selectedSatisfaction,
        readyToShare = success.readyToShare,
        onClick = onShared,
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(text = toTextSource(R.string.shift_details_bottom_sheet_content_title_improved))
            VerticalSpacer(height = AlmebexSpacing.L)
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
                verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
            ) {
                // Each chip passes its whole category item to onCategorySelected, so the selected
                // state shown comes entirely from the next state the caller provides.
                success.categories.forEach {
                    FilterChip(
                        text = toTextSource(it.title),
                        selected = it.selected,
                        onClick = { onCategorySelected(it) },
                    )
                }
            }
            if (success.readyToComment) {
                VerticalSpacer(height = AlmebexSpacing.XXS)
                TextField(
                    value = success.comment,
                    onValueChange = onCommentChanged,
                    modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
                    label = toTextSource(R.string.shift_details_bottom_sheet_textfield_comment),
                    supportingText = toTextSource("${success.comment.length}/${success.maxChars}"),
                )
            }
            VerticalSpacer(height = AlmebexSpacing.L)
        }
    }
}

/**
 * Passes an empty slot, so only the rating and a disabled button are shown while loading.
 */
@Composable
internal fun ShiftSatisfactionBottomSheetLoadingContent(
    loading: ShiftSatisfactionContentUiState.Loading,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        rate = loading.selectedSatisfaction,
        readyToShare = false,
        onClick = onClick,
        modifier = modifier,
    ) {
    }
}
