/*
 * Shows the shift cannot-attend reasons screen. The stateful overload collects the view model's UI
 * state in a lifecycle-aware way, combines view model handlers and caller lambdas into one
 * callbacks object, and passes both to the stateless overload, which adds the title and subtitle
 * strings for the shared reasons screen. By default the view model comes from a helper that finds
 * the hosting ComponentActivity, merges intent extras with navigation arguments, and builds the
 * model through the activity's dependency graph.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.CannotAttendReasonsScreen
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.CannotAttendReasonsScreenCallbacks
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.CannotAttendReasonsUiState
import com.almebex.strings.R

/**
 * Close and cancel clicks go straight to the caller's onCancel. Content close clicks, retry, save,
 * reason selection and the confirmation answers go to the view model.
 */
@Composable
fun ShiftCannotAttendReasonsScreen(
    onCancel: () -> Unit,
    onContinue: (CannotAttendReasonSelection, CannotAttendReasons.Reason.Flow) -> Unit,
    modifier: Modifier = Modifier,
    model: ShiftCannotAttendReasonsViewModel = shiftCannotAttendReasonsViewModel()
) {
    // The State object is kept rather than its value, so the onContinue lambda reads the current
    // finalSelection when clicked, not the one captured at composition.
    val state = model.uiState.collectAsStateWithLifecycle()
    // Continue marks the event consumed before reading the selection. If finalSelection is null,
    // the caller's onContinue is not called.
    ShiftCannotAttendReasonsScreen(
        modifier = modifier,
        uiState = state.value,
        cannotAttendReasonsScreenCallbacks = CannotAttendReasonsScreenCallbacks(
            onCloseContentClick = model::onCloseClick,
            onCloseClick = onCancel,
            onRetryClick = model::onRetryClick,
            onSave = model::onSave,
            onReasonSelected = model::onReasonSelected,
            onCloseConfirmed = model::onCloseConfirmationAccepted,
            onCloseCanceled = model::onCloseConfirmationRejected,
            onContinue = {
                model.onContinueConsumed()
                state.value.finalSelection?.let { selection ->
                    onContinue(selection.selectedReason, selection.flow)
                }
            },
            onCancel = onCancel
        )
    )
}

/**
 * Stateless overload: it adds only the title and subtitle resources, so all behaviour comes from
 * the state and callbacks passed in.
 */
@Composable
fun ShiftCannotAttendReasonsScreen(
    uiState: CannotAttendReasonsUiState,
    cannotAttendReasonsScreenCallbacks: CannotAttendReasonsScreenCallbacks,
    modifier: Modifier = Modifier
) {
    CannotAttendReasonsScreen(
        modifier = modifier,
        title = R.string.cannot_attend_title_reason.toTextSource(),
        description = R.string.cannot_attend_subtitle_choose.toTextSource(),
        uiState = uiState,
        cannotAttendReasonsScreenCallbacks = cannotAttendReasonsScreenCallbacks
    )
}

// Builds the view model from the hosting activity's graph, passing the activity extras
// and the back stack entry arguments as default arguments of the SavedStateHandle.
@Composable
private fun shiftCannotAttendReasonsViewModel(): ShiftCannotAttendReasonsViewModel {
    // The owner scopes the view model. When it is a NavBackStackEntry, its arguments are also
    // merged below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper base contexts until a ComponentActivity is found. A non-wrapper
    // context that is not an activity ends the loop with null, which fails the requireNotNull
    // below.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Back stack arguments are added after intent extras, so on a duplicate key the navigation
    // argument wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    val initializer = remember<CreationExtras.() -> ShiftCannotAttendReasonsViewModel>(activity, mergedBundle) {
        {
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Only assisted factories receive a SavedStateHandle carrying the merged arguments.
            // The plain factory path below builds the model without them.
            if (assistedFactoryHolder.supports(ShiftCannotAttendReasonsViewModel::class.java)) {
                val mutableExtras = MutableCreationExtras(this)
                // Default arguments already in the creation extras are kept, and merged values
                // overwrite them on duplicate keys.
                val defaultArgs = mutableExtras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                mutableExtras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(ShiftCannotAttendReasonsViewModel::class.java)
                    .create(mutableExtras.createSavedStateHandle()) as ShiftCannotAttendReasonsViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ShiftCannotAttendReasonsViewModel::class.java)
            }
        }
    }

    // viewModel() runs the initializer only when the store owner holds no instance of this class
    // yet. Otherwise it returns the stored model.
    return viewModel(
        factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(ShiftCannotAttendReasonsViewModel::class, initializer)
        }.build()
    )
}
