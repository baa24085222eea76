/*
 * Hosts the job feed Compose screen: it renders JobFeedViewModel's UI state together with the
 * unread notification count and avatar from MainScreenViewModel, and sends every screen event to
 * JobFeedViewModel. Work flows back the other way through the public methods, which request a
 * location or open the filter and sort bottom sheets. Choices made in those sheets return through
 * the Delegate callbacks and are passed on to the view model. The two nullable sheet fields track
 * which sheet is open; they are set when a sheet is shown and cleared in onDismiss.
 */
package com.almebex.android.candidates.jobfeed

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.jobfeed.filters.CurrentFilters
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersBottomSheetDialogFragment
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersBottomSheetDialogFragment.Mode
import com.almebex.android.candidates.jobfeed.filters.SelectedFilters
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortSelectorBottomSheetDialogFragment
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobFeedFragment : ComposeFragment(),
    JobFeedFiltersBottomSheetDialogFragment.Delegate,
    JobFeedSortSelectorBottomSheetDialogFragment.Delegate {

    companion object {
        const val ARG_JOB_FEED_DEEPLINK_PARAMS = "job_feed_deeplink_params"
        const val ARG_JOB_FEED_SHOULD_SHOW_TOP_NAVIGATION_BAR_BUTTONS = "job_feed_should_show_top_navigation_bar_buttons"

        private const val TAG_BOTTOM_SHEET_FILTERS = "job_feed_filters_bottom_sheet_dialog"
        private const val TAG_BOTTOM_SHEET_SORTING = "job_feed_sorting_bottom_sheet_dialog"

        /**
         * Both values go into the fragment arguments under the public keys, and the deeplink
         * params default to null. bundleOf only accepts JobFeedDeeplinkParams if it is a type a
         * Bundle can store; any other type throws at runtime.
         */
        fun newInstance(
            jobFeedDeeplinkParams: JobFeedDeeplinkParams? = null,
            shouldShowTopNavigationBarButtons: Boolean
        ): JobFeedFragment =
            JobFeedFragment()
                .apply {
                    arguments = bundleOf(
                        ARG_JOB_FEED_DEEPLINK_PARAMS to jobFeedDeeplinkParams,
                        ARG_JOB_FEED_SHOULD_SHOW_TOP_NAVIGATION_BAR_BUTTONS to shouldShowTopNavigationBarButtons
                    )
                }
    }

    override fun onInjection() {
        getGraph(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle runs the block each time the fragment reaches STARTED and cancels it
        // on STOPPED, so onCreateBlock gets the fragment again after every return to the
        // foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onCreateBlock(this@JobFeedFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The filter field stays non-null from showFilters until onDismiss, so onScreenLeft is
        // reported only when no filter sheet is tracked; an open sort sheet does not suppress it.
        if (jobFeedFiltersBottomSheetDialogFragment == null) { // If filters dialog is showing while on pause, it's not a real pause
            viewModel.onScreenLeft()
        }
    }

    @Composable
    override fun Content() {
        // These flows are collected only while the lifecycle is at least STARTED, and each new
        // value recomposes the screen.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        val unreadNotifications = mainScreenViewModel.unreadNotifications.collectAsStateWithLifecycle()
        val avatarState = mainScreenViewModel.avatarState.collectAsStateWithLifecycle()
        JobFeedScreen(
            unreadNotifications = unreadNotifications.value,
            avatarString = avatarState.value,


            state = state.value.state,
            shouldShowTopNavigationBarButtons = state.value.shouldShowTopNavigationBarButtons,


            onRefresh = viewModel::onRefreshFeedRequested,
            onItemClick = viewModel::onJobClicked,
            onFilterButtonClick = { viewModel.onFiltersButtonClick(state.value.state) },
            onSortButtonClick = viewModel::onSortButtonClick,
            onLocationFilterButtonClick = viewModel::onLocationFilterButtonClick,
            onMoreItemsRequested = viewModel::onMoreItemsRequested,
            onMoreItemsRetried = viewModel::onLoadMoreItemsRetried,
            onDismissSnackBar = viewModel::onDismissSnackBar,
            onNotificationsClicked = viewModel::onNotificationsButtonClicked,
            onAvatarClicked = viewModel::onAvatarClicked,
            onItemSeen = viewModel::onItemSeen
        )
    }

    /**
     * The callback gets a nullable location. A non-null one passes its coordinates to the view
     * model, and null is reported through onLocationNullObtained.
     */
    fun requestLocation() {
        locationProvider.requestLocation(LocationProvider.LocationPermissionType.FINE, null) { location ->
            location?.run {
                viewModel.onLocationObtained(latitude, longitude)
            } ?: viewModel.onLocationNullObtained()
        }
    }

    /**
     * Null filters open the sheet in Mode.NoFilters; otherwise Mode.Default wraps the current
     * filters.
     */
    fun showFilters(currentFilters: CurrentFilters?) =
        showFilters(
            mode = currentFilters?.let { Mode.Default(currentFilters) } ?: Mode.NoFilters
        )

    fun showLocationFilters() =
        showFilters(
            mode = Mode.NoLocationFilter
        )

    /**
     * Any sort sheet already tracked is dismissed before the replacement is shown, so at most one
     * instance is referenced; the tag registers it in the child fragment manager.
     */
    fun showSortSelection(currentSortBy: JobFeedSortBy?) {
        sortSelectorBottomSheetDialogFragment?.dismiss()
        sortSelectorBottomSheetDialogFragment = JobFeedSortSelectorBottomSheetDialogFragment.newInstance(currentSortBy)
        sortSelectorBottomSheetDialogFragment?.show(childFragmentManager, TAG_BOTTOM_SHEET_SORTING)
    }

    override fun onShowJobs(selectedFilters: SelectedFilters) {
        viewModel.onShowJobsClicked(selectedFilters)
    }

    /**
     * Both sheets share this callback, so it clears both references whichever sheet was closed.
     */
    override fun onDismiss() {
        jobFeedFiltersBottomSheetDialogFragment = null
        sortSelectorBottomSheetDialogFragment = null
    }

    override fun onSortingSelected(sortingCriteria: JobFeedSortingCriteria) {
        viewModel.onSortingSelected(sortingCriteria)
    }

    /**
     * Only APPLICATION_PROCESS_CANCELED_RESULT is acted on; every other result code is ignored
     * after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code returned when the application process was canceled
        if (resultCode == ProcessDetailActivity.APPLICATION_PROCESS_CANCELED_RESULT) {
            viewModel.onApplicationProcessCanceled()
        }
    }

    /**
     * These are the currently shown sheets, or null when none is tracked; onPause reads the filter
     * field.
     */
    private var jobFeedFiltersBottomSheetDialogFragment: JobFeedFiltersBottomSheetDialogFragment? = null
    private var sortSelectorBottomSheetDialogFragment: JobFeedSortSelectorBottomSheetDialogFragment? = null

    @Inject
    internal lateinit var locationProvider: LocationProvider

    /**
     * Both view models are created lazily through the delegate on first access, which for these
     * fields happens from lifecycle callbacks and composition.
     */
    private val viewModel: JobFeedViewModel by daggerViewModelsLegacy()

    private val mainScreenViewModel: MainScreenViewModel by daggerViewModelsLegacy()

    /**
     * The view model is notified before the old sheet is dismissed and the new one is built for
     * the given mode. Showing it through childFragmentManager ties the sheet to this fragment, and
     * the tag identifies it there.
     */
    private fun showFilters(mode: Mode) {
        viewModel.onFiltersBottomSheetShowed()
        jobFeedFiltersBottomSheetDialogFragment?.dismiss()
        jobFeedFiltersBottomSheetDialogFragment = JobFeedFiltersBottomSheetDialogFragment.newInstance(mode)
        jobFeedFiltersBottomSheetDialogFragment?.show(childFragmentManager, TAG_BOTTOM_SHEET_FILTERS)
    }

}
