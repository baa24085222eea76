/*
 * Shows the clocking survey bottom sheet and links its primary button and dismissal to
 * ClockingTrackerViewModel. The public entry point gets the view model from injectedViewModel and
 * passes two method references to ClockingSurveyBottomSheetContent. That content function takes
 * only callbacks and a sheet state, so it can be driven without a view model. It fills the
 * design-system BottomSheet with fixed string and drawable resources.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel
import com.almebex.strings.R.string

/**
 * The default model is resolved on every composition, but viewModel keeps the instance in the
 * owner's store, so the creation lambda runs only the first time.
 */
@Composable
internal fun ClockingSurveyBottomSheet(
    modifier: Modifier = Modifier,
    model: ClockingTrackerViewModel = injectedViewModel(),
) = ClockingSurveyBottomSheetContent(
    onSurveyAction = model::onSurveyActionClicked,
    onDismiss = model::onBottomSheetDismissed,
    modifier = modifier,
)

/**
 * The default state skips the partially expanded stop, so the sheet opens at full height; callers
 * can pass their own state to control it.
 */
@Composable
internal fun ClockingSurveyBottomSheetContent(
    onSurveyAction: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) = BottomSheet(
    onDismiss = onDismiss,
    modifier = modifier,
    sheetState = state,
    title = string.clocking_survey_bottomsheet_title.toTextSource(),
    body = string.clocking_survey_bottomsheet_subtitle.toTextSource(),
    image = drawable.jtds_img_message_sent.toImageSource(),
    primaryButton = ButtonContent.Text(string.clocking_survey_bottomsheet_action.toTextSource()),
    onPrimaryClick = onSurveyAction,
)

// Resolves the view model from the hosting activity's graph, merging the activity extras
// and the navigation arguments into the saved state defaults.
@Composable
private fun injectedViewModel(): ClockingTrackerViewModel {
    // This owner is also checked below as a NavBackStackEntry to read navigation arguments.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Each step unwraps one ContextWrapper layer. A context that is not a wrapper turns into null
    // and ends the loop, which makes the next check fail.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only the raw BaseComponentHolder type can be checked at runtime, so the graph is cast to
    // ViewModelComponent later.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and back stack arguments second, so when both hold the same key
    // the navigation argument wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    return viewModel {
        // A null graph passes this cast and is caught by requireNotNull; a graph of another type
        // throws ClassCastException.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // The assisted path gives the view model a SavedStateHandle built from the creation
        // extras; the fallback path below passes none.
        if (assistedFactoryHolder.supports(ClockingTrackerViewModel::class.java)) {
            val extras = MutableCreationExtras(this)
            // The merged values are added to any default arguments already present. A key that
            // appears in both takes the intent or navigation value.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            assistedFactoryHolder.get(ClockingTrackerViewModel::class.java)
                .create(extras.createSavedStateHandle())
        } else {
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(ClockingTrackerViewModel::class.java)
        }
    }
}
