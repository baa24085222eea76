/*
 * Shows the time-off reason picker by binding a view model's state stream to the shared
 * cannot-attend reasons screen. The stateful overload builds its default view model from the
 * hosting activity's dependency graph and seeds it with activity extras and navigation arguments.
 * It then collects uiState and sends each user action either to a view model method or to the
 * caller's onCancel and onContinue. The stateless overload only adds the time-off title and
 * subtitle and passes state and callbacks through, so it can be shown without a view model.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.CannotAttendReasonsScreen
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.CannotAttendReasonsScreenCallbacks
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.CannotAttendReasonsUiState
import com.almebex.strings.R

@Composable
fun RequestTimeOffReasonsScreen(
    onCancel: () -> Unit,
    onContinue: (reasonSelection: CannotAttendReasonSelection) -> Unit,
    modifier: Modifier = Modifier,
    model: RequestTimeOffReasonsViewModel = run {
        // Fails fast outside a ViewModelStoreOwner; the owner scopes the view model and, when it
        // is a back stack entry, also supplies arguments.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walk the context wrappers up to the hosting activity
        var context: Context? = LocalContext.current
        while (context != null && context !is ComponentActivity) {
            // A context that is not a ContextWrapper becomes null here, which ends the loop and
            // makes the requireNotNull below throw.
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Checked here so that the cast to BaseComponentHolder inside the factory lambda below
        // cannot fail.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Activity extras overlaid with the navigation entry arguments
        val mergedBundle = Bundle().apply {
            activity.intent.extras?.let { putAll(it) }
            (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
        }
        // The lambda runs only when the owner's store holds no instance yet, so later
        // recompositions reuse the stored model instead of reading the graph again.
        viewModel<RequestTimeOffReasonsViewModel> {
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path is tried first because it gives the view model a SavedStateHandle;
            // otherwise the plain factory is used.
            if (assistedFactoryHolder.supports(RequestTimeOffReasonsViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Existing default arguments are kept, and merged keys replace entries with the
                // same name before the handle is built from them.
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                return@viewModel assistedFactoryHolder.get(RequestTimeOffReasonsViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            }
            // On this path the merged bundle is not used and no SavedStateHandle is built.
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(RequestTimeOffReasonsViewModel::class.java)
        }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so updates arriving in the
    // background show up only on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Close, retry, save, selection and confirmation actions go to the view model, while cancel
    // and close go straight to the caller.
    RequestTimeOffReasonsScreen(
        uiState = uiState,
        cannotAttendReasonsScreenCallbacks = CannotAttendReasonsScreenCallbacks(
            onCloseContentClick = model::onCloseClick,
            onCancel = onCancel,
            onRetryClick = model::onRetryClick,
            onSave = model::onSave,
            onReasonSelected = model::onReasonSelected,
            onCloseConfirmed = model::onCloseConfirmationAccepted,
            onCloseCanceled = model::onCloseConfirmationRejected,
            onContinue = {
                model.onContinueConsumed()
                uiState.finalSelection?.let {
                    // onContinueConsumed runs first, and the caller is notified only if the state
                    // seen at this composition holds a final selection; when it is null nothing is
                    // forwarded.
                    onContinue(it.selectedReason)
                }
            },
            onCloseClick = onCancel,
        ),
        modifier = modifier
    )
}

@Composable
fun RequestTimeOffReasonsScreen(
    uiState: CannotAttendReasonsUiState,
    cannotAttendReasonsScreenCallbacks: CannotAttendReasonsScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // Only the title and description differ here; layout and behaviour come from the shared
    // screen.
    CannotAttendReasonsScreen(
        title = R.string.time_off_title_time_off_select_reason.toTextSource(),
        description = R.string.time_off_subtitle_time_off_choose_reason.toTextSource(),
        uiState = uiState,
        cannotAttendReasonsScreenCallbacks = cannotAttendReasonsScreenCallbacks,
        modifier = modifier,
    )
}
