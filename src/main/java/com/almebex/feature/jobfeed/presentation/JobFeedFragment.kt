/*
 * Hosts the job feed as a Compose screen inside a fragment, drawing everything from
 * JobFeedViewModel's uiState and sending user events back through small action objects. The same
 * state is collected twice: Content renders it, while a lifecycle-bound loop started in onCreate
 * passes each non-null one-off action to JobFeedActionCollector. Below the main screen it draws a
 * bottom sheet chosen by the state's BottomSheetState and an enable-location dialog driven by a
 * fragment-held Compose flag. The notification count and click come from a second view model only
 * when the state asks for top bar buttons.
 */
package com.almebex.feature.jobfeed.presentation

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.jobfeed.presentation.jobfeed.BottomSheetState
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreen
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreenUiState
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories.JobFeedCategoriesFiltersBottomSheet
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.location.JobFeedLocationFilterBottomSheet
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination
import com.almebex.feature.jobfeed.presentation.jobfeed.sorting.JobFeedSortSelectorBottomSheet
import com.almebex.strings.R
import dev.shreyaspatil.permissionFlow.utils.registerForPermissionFlowRequestsResult
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class JobFeedFragment @Inject constructor() : ComposeFragment() {

    val viewModel: JobFeedViewModel by daggerViewModelsLegacy()
    /**
     * Supplies the unread count and the notifications click, and Content reads it only while
     * shouldShowTopNavigationBarButtons is true.
     */
    val mainScreenViewModel: NotificationCenterViewModel by daggerViewModelsLegacy()

    /**
     * Created at construction, before the fragment reaches onCreate. The callback does not inspect
     * the result and only tells the view model that an answer arrived.
     */
    val permissionLauncher = registerForPermissionFlowRequestsResult {
        viewModel.onPermissionAnswered()
    }

    /**
     * Backed by Compose state, so changing it recomposes Content. Every dialog button and the
     * dismiss set it back to false.
     */
    var showEnableLocationDialog by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
            // restarts it on the next start, so actions are not handled while the screen is
            // stopped. Launching from onCreate keeps this to one loop per fragment instance.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectWhileStarted()
            }
        }
    }

    /**
     * Hands each pending screen action to the collector, which reports it back as consumed.
     */
    private suspend fun collectWhileStarted() {
        // Only states carrying an action reach the collector, which receives this fragment so it
        // can act on the UI.
        viewModel.uiState
            .mapNotNull { it.action }
            .collect(JobFeedActionCollector<JobFeedScreenUiState.Action>(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen this one opened.
        viewModel.onResume()
    }

    @Composable
    override fun Content() {
        SetStatusBarIconsColor()
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // When the buttons are hidden, the count is a remembered 0 and the second view model's
        // flow is not collected. Both branches yield a State<Int>, so the call below reads .value
        // the same way.
        val unreadNotifications = if (state.value.shouldShowTopNavigationBarButtons) {
            mainScreenViewModel.unreadNotifications.collectAsStateWithLifecycle()
        } else {
            remember { mutableStateOf(0) }
        }
        // A no-op lambda when the buttons are hidden, so a click does nothing even if the screen
        // still renders the button.
        val notificationsClicked: () -> Unit = if (state.value.shouldShowTopNavigationBarButtons) {
            NotificationsButtonClickedAction(mainScreenViewModel)
        } else {
            {}
        }

        // Each callback is a separate action object wrapping the view model, and new instances are
        // built on every recomposition.
        JobFeedScreen(
            notificationsCount = unreadNotifications.value,
            state = state.value.state,
            showApplications = state.value.showApplicationsButton,
            showNotifications = state.value.shouldShowTopNavigationBarButtons,
            showFilters = state.value.showFiltersAndSorting,
            onRefresh = RefreshFeedRequestedAction(viewModel),
            onItemClick = JobClickedAction(viewModel),
            onFilterButtonClick = FiltersButtonClickAction(viewModel),
            onSortButtonClick = SortButtonClickAction(viewModel),
            onClearFiltersClick = ClearFiltersAction(viewModel),
            onLocationFilterButtonClick = LocationFilterButtonClickAction(viewModel),
            onMoreItemsRequested = MoreItemsRequestedAction(viewModel),
            onMoreItemsRetried = LoadMoreItemsRetriedAction(viewModel),
            onDismissSnackBar = DismissSnackBarAction(viewModel),
            onNotificationsClicked = notificationsClicked,
            onApplicationsClicked = ApplicationsClickAction(viewModel),
            onItemSeen = ItemSeenAction(viewModel),
            onAvailabilityUpdated = AvailabilityUpdatedAction(viewModel),
            onAvailabilityConfirmationDismiss = AvailabilityConfirmationDismissAction(viewModel),
            onAvailabilityConfirmationClick = AvailabilityConfirmationClickAction(viewModel),
            onViewTour = TourViewedAction(viewModel),
            onCloseTour = TourClosedAction(viewModel),
            tour = state.value.pendingTour,
        )
        // For BottomSheetState.Closed nothing is drawn.
        JobFeedBottomSheets(state = state.value.bottomSheetState)

        if (showEnableLocationDialog) {
            // Positive, negative and dismiss all hide the dialog. Dismissing is reported to the
            // view model the same way as skipping.
            LocationDialog(
                dialog = LocationDialog.EnableLocationSetting(
                    R.string.job_feed_filters_location_turn_on_location_dialog_subtitle.toTextSource(),
                ),
                onPositiveButtonClick = {
                    viewModel.onEnableLocationClicked()
                    showEnableLocationDialog = false
                },
                onNegativeButtonClick = {
                    viewModel.onEnableLocationSkipped()
                    showEnableLocationDialog = false
                },
                onDismiss = {
                    viewModel.onEnableLocationSkipped()
                    showEnableLocationDialog = false
                },
            )
        }
    }

    @Composable
    fun JobFeedBottomSheets(state: BottomSheetState) {
        when (state) {
            is BottomSheetState.Closed -> Unit
            is BottomSheetState.FilterShown -> {
                when (state.filterDestination) {
                    JobFeedFilterDestination.Detail.Categories -> {
                        JobFeedCategoriesFiltersBottomSheet(
                            onAddLocation = BottomSheetLocationFilterClick4Action(viewModel),
                            onDismiss = BottomSheetClosed3Action(viewModel),
                        )
                    }

                    JobFeedFilterDestination.Detail.Location -> {
                        JobFeedLocationFilterBottomSheet(
                            onDismiss = BottomSheetClosed5Action(viewModel),
                        )
                    }
                }
            }

            is BottomSheetState.SortSelectorShown -> {
                // The current sort order is handed over through the fragment arguments
                arguments = arguments ?: Bundle()
                // Rewritten on every recomposition while the sheet is shown, so the arguments hold
                // the latest currentSortBy. The line above creates the bundle when the fragment
                // was built without one, because requireArguments throws on null.
                requireArguments().putSerializable("arg_sort_by", state.currentSortBy)
                JobFeedSortSelectorBottomSheet(
                    onSortingSelected = SortingSelectedAction(viewModel),
                    onDismiss = BottomSheetClosed6Action(viewModel),
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this result code is acted on. The request code and data are ignored, so any
        // activity returning it is treated as a cancelled application process.
        if (resultCode == 1001) {
            viewModel.onApplicationProcessCanceled()
        }
    }

    companion object {

        /**
         * Builds the arguments for a new instance. A null deeplink is stored as a null entry
         * rather than left out, and the flag is stored as a Boolean.
         */
        fun buildArgs(
            jobFeedDeeplinkParams: JobFeedDeeplinkParams?,
            shouldShowTopNavigationBarButtons: Boolean,
        ): Bundle {
            return bundleOf(
                "job_feed_deeplink_params" to jobFeedDeeplinkParams,
                "job_feed_should_show_top_navigation_bar_buttons" to shouldShowTopNavigationBarButtons,
            )
        }
    }
}
