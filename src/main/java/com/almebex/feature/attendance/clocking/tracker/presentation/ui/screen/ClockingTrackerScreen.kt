package com.almebex.feature.attendance.clocking.tracker.presentation.ui.screen

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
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
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.common.permission.RequestPermissionsBottomSheet
import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerUIState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.ClockInOutsideBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.ClockOutEarlyBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.ClockOutEarlyWithBreaksBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.ClockingSurveyBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.EditEarlyClockingBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.LocationPinInfoBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.MissingBreaksBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.OfflineClockingNotSyncedBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.OfflineClockingSyncErrorBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.UnrealisticBreakBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet.WorkplaceSelectorBottomSheet
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerEarly
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerEmptyScreen
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerNoActiveJob
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerNoMap
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerOffline
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerOngoing
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.ClockingTrackerWithMap
import java.time.LocalDateTime

/**
 * Wires the notification centre view model into the stateless overload below. Tests or previews
 * can pass their own model.
 */
@Composable
fun ClockingTrackerScreen(
    state: ClockingTrackerUIState,
    bottomSheetState: ClockingTrackerBottomSheets,
    locationEnabled: Boolean,
    modifier: Modifier = Modifier,
    model: NotificationCenterViewModel = notificationCenterViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the badge count does not update
    // in the background.
    val unreadNotifications by model.unreadNotifications.collectAsStateWithLifecycle()
    ClockingTrackerScreen(
        state = state,
        bottomSheetState = bottomSheetState,
        locationEnabled = locationEnabled,
        unreadNotifications = unreadNotifications,
        onNotificationsButtonClicked = model::onNotificationsButtonClicked,
        modifier = modifier
    )
}

// Builds the view model from the activity graph, using the activity extras merged with the destination arguments
@Composable
private fun notificationCenterViewModel(): NotificationCenterViewModel {
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walk down the ContextWrapper chain, since LocalContext may be a themed or other wrapper
    // around the activity. The loop ends with null once a context is not a wrapper.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This is only a check that the activity implements BaseComponentHolder. The cast is repeated
    // inside the initializer, which runs later and only on first creation.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras go in first and destination arguments second, so a destination argument
    // overwrites an extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (storeOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer is invoked by the ViewModelProvider only when the store has no
    // NotificationCenterViewModel yet. Later calls return the stored instance.
    val initializer: (CreationExtras) -> NotificationCenterViewModel = remember(activity, mergedBundle) {
        { creationExtras ->
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // Only the assisted path receives a SavedStateHandle built from the merged arguments.
            // The plain factory path gets no arguments at all.
            if (assistedFactoryHolder.supports(NotificationCenterViewModel::class.java)) {
                val extras = MutableCreationExtras(creationExtras)
                // Keeps whatever default args the owner already supplied and lays the merged
                // bundle over them. On a shared key, the merged value wins.
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                assistedFactoryHolder.get(NotificationCenterViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = baseGraph?.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(NotificationCenterViewModel::class.java)
            }
        }
    }

    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(NotificationCenterViewModel::class, initializer)
    }.build()
    // With a null key the instance is stored under the class name, so every call from the same
    // owner shares one view model.
    return viewModel(
        NotificationCenterViewModel::class,
        owner,
        null,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
}

/**
 * The state cluster is drawn first and the sheet second in the same Box, so a sheet is composed
 * above the content.
 */
@Composable
internal fun ClockingTrackerContent(
    state: ClockingTrackerUIState,
    sheets: ClockingTrackerBottomSheets,
    locationEnabled: Boolean,
    clockNow: () -> LocalDateTime,
) {
    Box(
        modifier = Modifier
            .testTag("clocking_tracker_screen")
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart,
    ) {
        val stateComposable = state
        when (stateComposable) {
            is ClockingTrackerUIState.Empty -> ClockingTrackerEmptyScreen(stateComposable)
            is ClockingTrackerUIState.ClockingTrackerContentState.Ongoing -> ClockingTrackerOngoing(
                stateComposable.contentState,
                clockNow
            )

            is ClockingTrackerUIState.ClockingTrackerContentState.Early -> ClockingTrackerEarly(
                stateComposable.contentState
            )

            is ClockingTrackerUIState.ClockingTrackerContentState.Offline -> {
                ClockingTrackerOffline(stateComposable.contentState, Modifier.fillMaxSize())
            }

            is ClockingTrackerUIState.ClockingTrackerContentState.NoActiveJob -> {
                ClockingTrackerNoActiveJob(Modifier.fillMaxSize())
            }

            is ClockingTrackerUIState.ClockingTrackerContentState.NoMap -> {
                ClockingTrackerNoMap(stateComposable.contentState, Modifier.fillMaxSize())
            }

            is ClockingTrackerUIState.ClockingTrackerContentState.WithMap -> {
                ClockingTrackerWithMap(
                    stateComposable.mapState,
                    stateComposable.contentState,
                    locationEnabled,
                    Modifier.fillMaxSize()
                )
            }

            is ClockingTrackerUIState.Loading -> LoadingScreen()
        }

        // At most one sheet is shown at a time. None draws nothing.
        when (sheets) {
            is ClockingTrackerBottomSheets.EditEarlyClocking ->
                EditEarlyClockingBottomSheet(sheets.state)

            is ClockingTrackerBottomSheets.UnrealisticBreak ->
                UnrealisticBreakBottomSheet(sheets.state)

            is ClockingTrackerBottomSheets.WorkplaceSelector ->
                WorkplaceSelectorBottomSheet(sheets.state)

            is ClockingTrackerBottomSheets.MissingBreaks ->
                MissingBreaksBottomSheet(sheets.state)

            is ClockingTrackerBottomSheets.Survey -> ClockingSurveyBottomSheet()

            is ClockingTrackerBottomSheets.LocationPinInfo -> LocationPinInfoBottomSheet()

            is ClockingTrackerBottomSheets.RequestPermissions -> RequestPermissionsBottomSheet(sheets.onDismiss)

            is ClockingTrackerBottomSheets.ClockOutEarly -> ClockOutEarlyBottomSheet(sheets)

            is ClockingTrackerBottomSheets.ClockOutEarlyWithBreaks -> ClockOutEarlyWithBreaksBottomSheet(sheets)

            is ClockingTrackerBottomSheets.ClockInOutside -> ClockInOutsideBottomSheet(sheets)

            is ClockingTrackerBottomSheets.OfflineClockingNotSynced ->
                OfflineClockingNotSyncedBottomSheet(sheets)
                
            is ClockingTrackerBottomSheets.OfflineClockingSyncError ->
                OfflineClockingSyncErrorBottomSheet(sheets)
                
            is ClockingTrackerBottomSheets.None -> Unit
        }
    }
}

/**
 * clockNow is a parameter so the ongoing timer can be driven by a fixed clock. By default it reads
 * the system clock.
 */
@Composable
fun ClockingTrackerScreen(
    state: ClockingTrackerUIState,
    bottomSheetState: ClockingTrackerBottomSheets,
    locationEnabled: Boolean,
    unreadNotifications: Int,
    onNotificationsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    clockNow: () -> LocalDateTime = { LocalDateTime.now() },
) {
    WorkersScaffold(
        modifier = modifier.consumeWindowInsets(WindowInsets.navigationBars),
        title = state.screenTitle,
        actions = {
            val showSurveyAction by remember(state) {
                mutableStateOf(
                    state is ClockingTrackerUIState.ClockingTrackerContentState && state.remoteSurveyInfo.status is RemoteSurveyInfo.Status.Survey
                )
            }
            if (showSurveyAction) {
                // The cast holds because the flag is true only when state is a
                // ClockingTrackerContentState.
                ActionIcon(
                    icon = R.drawable.jtds_ic_help_improve_s.toImageSource(),
                    onClick = (state as ClockingTrackerUIState.ClockingTrackerContentState).onSurveyClicked,
                )
            }
            ActionIcon(
                icon = R.drawable.jtds_ic_notifications_sm.toImageSource(),
                onClick = onNotificationsButtonClicked,
                badge = unreadNotifications > 0
            )
        },
    ) {
        ClockingTrackerContent(state, bottomSheetState, locationEnabled, clockNow)
    }
}
