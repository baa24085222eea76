/*
 * Shows a bottom sheet that explains the on-site location pin, with a pin icon beside a title and
 * a footnote hint. The overload bound to the view model sends dismissal to the tracker view model.
 * The stateless overload wraps the shared content in the design-system sheet. The private resolver
 * finds the hosting activity, merges its extras with the navigation arguments, and builds the view
 * model through an assisted factory or the graph's plain factory.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel
import com.almebex.strings.R.string

/**
 * With the default argument, this needs a ViewModelStoreOwner in composition and an activity whose
 * graph is already built.
 */
@Composable
internal fun LocationPinInfoBottomSheet(
    modifier: Modifier = Modifier,
    model: ClockingTrackerViewModel = clockingTrackerViewModel(),
) {
    LocationPinInfoBottomSheet(
        onDismissRequest = model::onBottomSheetDismissed,
        modifier = modifier,
    )
}

/**
 * This variant takes a plain callback, so it needs no view model; the default state skips the
 * partially expanded step, so the sheet opens fully.
 */
@Composable
internal fun LocationPinInfoBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        onDismiss = onDismissRequest,
        modifier = modifier,
        sheetState = state,
        title = string.clocking_on_site_sheet_title.toTextSource(),
    ) {
        LocationPinInfoBottomSheetContent()
    }
}

@Composable
internal fun LocationPinInfoBottomSheetContent(
    modifier: Modifier = Modifier,
) {
    Row(modifier.padding(bottom = AlmebexSpacing.S), verticalAlignment = Alignment.Top) {
        // The empty description leaves the icon without a spoken label.
        Icon(drawable.jtds_ic_pin_filled_xs.toImageSource(), "")
        HorizontalSpacer(16.dp)
        Column {
            Title2Text(string.clocking_on_site_sheet_hint_title.toTextSource())
            FootnoteText(
                string.clocking_on_site_sheet_hint_subtitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }
    }
}

/**
 * Resolves the view model from the hosting activity's graph, passing the activity extras
 * merged with the navigation arguments as default arguments.
 */
@Composable
private fun clockingTrackerViewModel(): ClockingTrackerViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // Unwraps nested ContextWrapper layers until it reaches a ComponentActivity; a context that is
    // not a wrapper ends the loop with null, which the next check rejects.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The graph lookup below depends on this interface, so a wrong host fails here with a readable
    // message instead of a cast error later.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    val mergedBundle = Bundle()
    // Navigation arguments are added after the intent extras, so when both hold the same key, the
    // back stack entry's value wins.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The lambda runs with CreationExtras as its receiver, and only when the store owner has no
    // instance of this view model yet.
    val initializer = remember<CreationExtras.() -> ClockingTrackerViewModel>(activity, mergedBundle) {
        {
            // The cast is to a nullable type, so a graph that is not built yet reaches the
            // requireNotNull message instead of throwing a cast exception.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path is taken when it is supported, because it can receive a
            // SavedStateHandle built from the merged arguments.
            if (assistedFactoryHolder.supports(ClockingTrackerViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Existing default arguments are kept and the merged bundle is laid over them, so
                // merged keys override the defaults.
                val arguments = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                arguments.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = arguments
                assistedFactoryHolder.get(ClockingTrackerViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // This fallback passes no saved state, so the merged arguments do not reach the
                // view model.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ClockingTrackerViewModel::class.java)
            }
        }
    }
    // When the store owner is a NavBackStackEntry, the view model lives exactly as long as that
    // entry.
    return viewModel(initializer = initializer)
}
