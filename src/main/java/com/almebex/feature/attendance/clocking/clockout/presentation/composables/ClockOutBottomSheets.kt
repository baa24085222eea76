/*
 * Shows the clock-out screen's bottom sheets, picking one from the selected sheet variant and
 * sending every dismissal to onHidden. The clock-out view model comes from the hosting activity's
 * dependency graph, seeded with arguments merged from the activity intent and the navigation
 * entry. Only the edit sheet talks back to that model, by passing its finish result on. A walk up
 * the context chain finds the hosting activity.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.clocking.impl.upsert.presentation.edit.EditClockingBottomSheet
import com.almebex.core.attendance.ui.bottomsheet.HoursBreakdownBottomSheet
import com.almebex.core.attendance.ui.composable.ClockingTimeLineBottomSheet
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutSelectedBottomSheet
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutViewModel

/**
 * Used as an expression: the None variant yields Unit, so no sheet is composed and nothing is
 * shown.
 */
@Composable
internal fun ClockOutBottomSheets(
    selectedBottomSheet: ClockOutSelectedBottomSheet,
    onHidden: () -> Unit,
    modifier: Modifier = Modifier,
    model: ClockOutViewModel = argsViewModel(),
) = when (selectedBottomSheet) {
    is ClockOutSelectedBottomSheet.None -> Unit

    is ClockOutSelectedBottomSheet.EditClocking -> {
        // The value the edit sheet finishes with goes to the view model, so the clock-out screen
        // can react to it.
        EditClockingBottomSheet(
            onDismiss = onHidden,
            onFinishScreen = { model.onScreenResult(it) },
            modifier = modifier
        )
    }

    is ClockOutSelectedBottomSheet.ClockingHoursBreakdown -> {
        // The breakdown and timeline sheets take their state from the selected variant itself, not
        // from the model.
        HoursBreakdownBottomSheet(
            state = selectedBottomSheet.state,
            onDismiss = onHidden,
            modifier = modifier,
        )
    }

    is ClockOutSelectedBottomSheet.ClockingTimeLine -> {
        ClockingTimeLineBottomSheet(
            timeLineState = selectedBottomSheet.timeLineState,
            onDismiss = onHidden,
            modifier = modifier,
        )
    }
}

/**
 * Provides the [ClockOutViewModel] from the activity graph, passing the activity extras
 * merged with the navigation arguments as default arguments of its saved state handle.
 */
@Composable
private fun argsViewModel(): ClockOutViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Fails fast when the composable is hosted outside a ComponentActivity, because the graph
    // lookup below needs that activity.
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Navigation arguments are put after the intent extras, so a key present in both takes the
    // navigation value.
    val mergedBundle = Bundle().apply {
        activity.intent.extras?.let { putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
    }
    val initializer: CreationExtras.() -> ClockOutViewModel = remember(activity, mergedBundle) {
        {
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Only this assisted path passes the merged arguments on; the plain factory path below
            // builds the model without them.
            if (assistedFactoryHolder.supports(ClockOutViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Existing default arguments are kept, but any key also in the merged bundle is
                // overwritten by it.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle needs the saved-state and store owners in the extras,
                // which viewModel supplies from the current owner.
                assistedFactoryHolder.get(ClockOutViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ClockOutViewModel::class.java)
            }
        }
    }
    // The initializer runs only when the store has no ClockOutViewModel yet; later calls return
    // the stored instance.
    return viewModel(initializer = initializer)
}

/**
 * Returns null when the chain reaches a context that is neither a ComponentActivity nor a
 * ContextWrapper.
 */
private fun Context.findComponentActivity(): ComponentActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is ComponentActivity) return context
        // Unwraps one ContextWrapper layer per pass, for example a themed wrapper around the
        // activity.
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
