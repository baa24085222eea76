/*
 * Shows a notification settings screen with a single toggle for job notifications.
 * NotificationsScreen gets its view model from the activity's dependency graph, collects the view
 * model's UI state and passes it to the stateless NotificationsContentScreen, which renders a card
 * and a hint below it. The state is either Loading, where a spinner takes the place of the switch,
 * or Content, whose enabled flag drives both the switch and the hint's visibility. Switch changes
 * flow back through onToggleChanged to the view model's onToggleStateChange, which is expected to
 * emit the next state.
 */
package com.almebex.feature.worker.notifications.presentation.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.Switch
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.feature.worker.notifications.presentation.NotificationsScreenUIState
import com.almebex.feature.worker.notifications.presentation.NotificationsViewModel
import com.almebex.strings.R

@Composable
fun NotificationsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: NotificationsViewModel = daggerNavGraphViewModel()
) {
    // Collection follows the lifecycle of the current owner, so the view model's flow is collected
    // only while that owner is at least started.
    val state by model.uiState.collectAsStateWithLifecycle()
    NotificationsContentScreen(
        onBackClick = onBackClick,
        state = state,
        onToggleChanged = model::onToggleStateChange,
        modifier = modifier
    )
}

/**
 * Provides the view model from the activity graph, using the assisted factory when it supports the
 * view model and passing the activity extras and navigation arguments as default arguments.
 */
@Composable
private fun daggerNavGraphViewModel(): NotificationsViewModel {
    // Throws IllegalStateException when no owner is provided, before any view model lookup.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // Unwraps ContextWrapper layers until an activity is found; a context that is neither a
    // ComponentActivity nor a wrapper ends the loop with null.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The result is discarded; this only fails fast with IllegalArgumentException when the
    // activity does not hold a component graph.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a key present in both
    // keeps the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer runs only when the store has no NotificationsViewModel yet; inside it, this
    // is the CreationExtras supplied by the owner.
    return viewModel<NotificationsViewModel> {
        // A null graph makes the requireNotNull below throw, so this composable must not run
        // before the activity has built its graph.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // The assisted path gets a SavedStateHandle seeded with the merged arguments, while the
        // fallback factory below gets none of them.
        if (assistedFactoryHolder.supports(NotificationsViewModel::class.java)) {
            val extras = MutableCreationExtras(this)
            // Existing default arguments are kept and extended; for a key in both, the merged
            // bundle's value overwrites the existing one.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            // The handle is created from the copied extras, so the merged DEFAULT_ARGS_KEY bundle
            // becomes the handle's initial values.
            assistedFactoryHolder.get(NotificationsViewModel::class.java)
                .create(extras.createSavedStateHandle())
        } else {
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // In this path the merged bundle is never passed to the view model.
            factory.create(NotificationsViewModel::class.java)
        }
    }
}

@Composable
fun NotificationsContentScreen(
    onBackClick: () -> Unit,
    state: NotificationsScreenUIState,
    onToggleChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    WorkersScaffold(
        modifier = modifier,
        title = R.string.account_settings_cell_notifications.toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackClick) }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight makes this inner column take the leftover height, which pushes
            // SnackbarError to the bottom of the screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NotificationCard(
                    state = state,
                    onToggleChanged = onToggleChanged
                )
                HintView(
                    state = state
                )
            }
            SnackbarError(
                showError = state.showError,
                onErrorShown = { if (state is NotificationsScreenUIState.Loading) onBackClick() }
            )
        }
    }
}

@Composable
fun NotificationCard(
    state: NotificationsScreenUIState,
    onToggleChanged: (Boolean) -> Unit
) = OutlinedCard {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title2Text(text = R.string.account_settings_title_notifications_jobs.toTextSource())
            VerticalSpacer(height = 4.dp)
            BadgeText(text = R.string.account_settings_body_notifications_jobs.toTextSource())
        }
        HorizontalSpacer(width = 8.dp)
        // The minimum height keeps the row at least 50dp tall whether it holds the switch or the
        // spinner.
        Box(
            modifier = Modifier.sizeIn(minHeight = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            when (state) {
                is NotificationsScreenUIState.Content -> {
                    // The switch shows state.enabled and does not hold its own checked state, so
                    // its position changes only when a new state arrives.
                    Switch(
                        checked = state.enabled,
                        onCheckedChange = onToggleChanged
                    )
                }

                is NotificationsScreenUIState.Loading -> {
                    Spinner(modifier = Modifier.size(30.dp))
                }
            }
        }
    }
}

@Composable
fun ColumnScope.HintView(
    state: NotificationsScreenUIState
) {
    // The spacer sits outside AnimatedVisibility, so the 16dp gap remains even while the hint is
    // hidden.
    VerticalSpacer(height = 16.dp)
    // Because && short-circuits, the cast runs only for non-Loading states. For example,
    // Content(enabled = false) shows the hint, while Content(enabled = true) and Loading hide it.
    AnimatedVisibility(
        visible = state !is NotificationsScreenUIState.Loading &&
            !(state as NotificationsScreenUIState.Content).enabled,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        BadgeText(text = R.string.account_settings_body_notifications_hint.toTextSource())
    }
}
