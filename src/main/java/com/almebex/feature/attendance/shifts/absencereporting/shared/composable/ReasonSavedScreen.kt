/*
 * Shows the bottom sheet that appears after a cannot-attend reason has been saved, offering to
 * provide proof now or later. The first overload resolves a ReasonSavedViewModel from the current
 * ViewModelStoreOwner, builds it through the activity's dependency graph with activity extras and
 * navigation arguments merged into its SavedStateHandle, and binds the two choices to it. It then
 * hands off to the second overload, which only turns string and image resources into the shared
 * BottomSheet. Each choice informs the view model first and then calls the caller's onDismiss, and
 * closing the sheet any other way is treated as skipping.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel.ReasonSavedViewModel
import com.almebex.strings.R as StringsR

@Composable
internal fun ReasonSavedBottomSheet(
    hiringId: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReasonSavedViewModel = run {
        // Fails fast when composed outside any ViewModelStoreOwner; this owner is checked below
        // only to read navigation arguments.
        val ownerForArguments = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walk the context chain until the hosting ComponentActivity is found
        var context: Context? = LocalContext.current
        while (context != null && context !is ComponentActivity) {
            // A context that is not a ContextWrapper ends the walk with null, so the
            // requireNotNull below throws instead of looping forever.
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Checked here, before any factory runs, so a wrongly hosted composable fails on first
        // composition rather than when the view model is first requested.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Activity extras first, navigation arguments override them
        val mergedBundle = Bundle()
        // Navigation arguments are added only when the owner is a NavBackStackEntry; otherwise the
        // bundle holds just the intent extras, or nothing.
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (ownerForArguments as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The lambda runs only when the store has no ReasonSavedViewModel yet, so a retained
        // instance ignores later argument changes.
        val initializer: CreationExtras.() -> ReasonSavedViewModel = remember(activity, mergedBundle) {
            {
                // A null graph, meaning the activity's graph is not built yet, makes the next line
                // throw.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // The assisted path gives the view model a SavedStateHandle built from the merged
                // arguments, while the fallback factory creates it without any handle.
                if (assistedFactoryHolder.supports(ReasonSavedViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Default args from the owner are kept, and any key that also appears in the
                    // merged bundle is overwritten by the merged value.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    assistedFactoryHolder.get(ReasonSavedViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(ReasonSavedViewModel::class.java)
                }
            }
        }
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factoryBuilder = InitializerViewModelFactoryBuilder()
        factoryBuilder.addInitializer(ReasonSavedViewModel::class, initializer)
        viewModel(
            ReasonSavedViewModel::class,
            storeOwner,
            null,
            factoryBuilder.build(),
            if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
    }
) {
    // Remembered so the lambda passed down stays the same object across recompositions and is
    // rebuilt only when one of its keys changes; the view model hears about the choice before the
    // caller dismisses.
    val onAddJustification = remember(model, hiringId, onDismiss) {
        {
            model.onAddJustification(hiringId)
            onDismiss()
        }
    }
    // Also used as the sheet's dismiss handler, so swiping the sheet away records a skipped
    // justification.
    val onAddJustificationSkipped = remember(model, onDismiss) {
        {
            model.onAddJustificationSkipped()
            onDismiss()
        }
    }
    ReasonSavedBottomSheet(
        onAddJustification = onAddJustification,
        onDismiss = onAddJustificationSkipped,
        modifier = modifier,
    )
}

/**
 * Stateless overload: the default sheet state skips the partially expanded position, so the sheet
 * opens fully.
 */
@Suppress("LongMethod")
@Composable
internal fun ReasonSavedBottomSheet(
    onAddJustification: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    val imageSource = R.drawable.jtds_img_calendar_shifts_responded.toImageSource()
    val title = StringsR.string.cannot_attend_shifts_reason_saved.toTextSource()
    // The rationale is resolved to a string here and wrapped as TextSource.Html, unlike the title,
    // which keeps its resource id.
    val rationale =
        TextSource.Html(stringResource(StringsR.string.cannot_attend_shifts_provide_proof_rationale))
    val buttonAddJustification = ButtonContent.Text(
        text = StringsR.string.cannot_attend_shifts_provide_proof_now.toTextSource()
    )
    val buttonSkipJustification = ButtonContent.Text(
        text = StringsR.string.cannot_attend_shifts_provide_proof_later.toTextSource()
    )

    // onDismiss drives both sheet dismissal and the secondary "later" button, and no drag handle
    // is shown.
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = title,
        body = rationale,
        image = imageSource,
        primaryButton = buttonAddJustification,
        secondaryButton = buttonSkipJustification,
        dragHandle = null,
        onPrimaryClick = onAddJustification,
        onSecondaryClick = onDismiss,
    )
}
