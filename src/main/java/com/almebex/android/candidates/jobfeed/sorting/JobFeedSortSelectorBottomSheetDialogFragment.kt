/*
 * A bottom sheet lets the user choose how the job feed is sorted. It draws the view model's UI
 * state and sends clicks back to the view model. Content collects uiState with lifecycle awareness
 * and renders SortSelectorScreen with an error snackbar. It runs two effects: one passes a chosen
 * criteria to the delegate and dismisses the sheet, and the other carries out a one-shot action
 * and then consumes it. Which location dialog is visible is local Compose state, set by the action
 * effect and cleared by the permission result, the dialog buttons or dismissal.
 */
package com.almebex.android.candidates.jobfeed.sorting

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarDuration
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItem
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItemList
import com.almebex.android.candidates.jobfeed.labelResId
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortingUiState.Action
import com.almebex.android.common.location.dialog.LocationDialog
import com.almebex.android.common.view.dialog.TransparentBottomSheetDialogFragment
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R
import dev.shreyaspatil.permissionflow.compose.rememberPermissionFlowRequestLauncher

class JobFeedSortSelectorBottomSheetDialogFragment :
    TransparentBottomSheetDialogFragment<JobFeedSortSelectorBottomSheetDialogFragment.Delegate>() {

    /**
     * The host gets the chosen criteria through onSortingSelected, which Content calls just before
     * the sheet dismisses itself.
     */
    interface Delegate : TransparentBottomSheetDialogFragment.Delegate {
        fun onSortingSelected(sortingCriteria: JobFeedSortingCriteria)
    }

    companion object {
        const val ARG_CURRENT_SORT_BY = "sort_by"
        /**
         * The given sort option goes into the fragment arguments under ARG_CURRENT_SORT_BY, and a
         * null value is stored as null.
         */
        fun newInstance(currentSortBy: JobFeedSortBy?): JobFeedSortSelectorBottomSheetDialogFragment {
            val fragment = JobFeedSortSelectorBottomSheetDialogFragment()
            val args = bundleOf(ARG_CURRENT_SORT_BY to currentSortBy)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: JobFeedSortingViewModel by daggerViewModelsLegacy()

    @Composable
    override fun Content() {
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // A null value means no location dialog is showing. The action effect reads this value so
        // it does not stack a second dialog.
        var showDialog by remember { mutableStateOf<LocationDialog?>(null) }
        var showErrorSnackbar by remember { mutableStateOf(false) }

        // Whatever the permission result is, any location dialog still on screen is hidden.
        val permissionLauncher = rememberPermissionFlowRequestLauncher {
            showDialog = null
        }

        Box(contentAlignment = Alignment.TopStart) {
            // Reading state.value here makes the screen recompose on each new UI state. The close
            // button only dismisses, so the delegate gets no criteria from it.
            SortSelectorScreen(
                selectedSortBy = state.value.currentSortBy,
                defaultSortBy = state.value.defaultSortBy,
                sortingCriteria = state.value.sortByOptions,
                loading = state.value.loading,
                onItemClick = viewModel::onSortingSelected,
                onCloseClick = this@JobFeedSortSelectorBottomSheetDialogFragment::dismiss,
            )

            // Once shown, the snackbar stays until its own dismissal resets the flag.
            UnknownErrorSnackbar(
                showError = showErrorSnackbar,
                onDismissSnackbar = { showErrorSnackbar = false },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(20.dp),
                duration = SnackbarDuration.Short
            )
        }

        // Once a criteria has been chosen, hand it to the host and close the sheet
        val selectedSortingCriteria = state.value.selectedSortingCriteria
        // Because the effect is keyed on the criteria, it runs again only when the value changes.
        // Going from null to a value calls the delegate once, and a null value means nothing has
        // been chosen yet.
        LaunchedEffect(selectedSortingCriteria) {
            if (selectedSortingCriteria != null) {
                delegate.onSortingSelected(selectedSortingCriteria)
                dismiss()
            }
        }

        // This effect runs again each time the action changes. The action is captured before
        // sortingActionEffect consumes it, so the snackbar check below still sees the action that
        // started this run.
        LaunchedEffect(state.value.action) {
            val action = state.value.action
            sortingActionEffect(permissionLauncher, state, showDialog) {
                showDialog = it
            }

            // The location error shows the snackbar; it is hidden again only when dismissed.
            if (action is Action.LocationNotAvailableError) showErrorSnackbar = true
        }

        // Each button reports the clicked dialog to the view model first and then hides it, while
        // a plain dismiss only hides it.
        LocationDialog(
            dialog = showDialog,
            onDialogShown = { viewModel.onDialogShown(it) },
            onPositiveButtonClick = {
                viewModel.onDialogPositiveButtonClick(it)
                showDialog = null
            },
            onNegativeButtonClick = {
                viewModel.onDialogNegativeButtonClick(it)
                showDialog = null
            },
            onDismiss = { showDialog = null }
        )
    }

    /**
     * Carries out the pending one-shot action of [state]: asks for the location permissions or
     * offers to turn location on (only while no other location dialog is shown), and then
     * consumes it. A location error is left to the error snackbar.
     */
    private fun sortingActionEffect(
        permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
        state: State<JobFeedSortingUiState>,
        showDialog: LocationDialog?,
        onShowDialog: (LocationDialog?) -> Unit,
    ) {
        // A null action returns early and is not consumed.
        val action = state.value.action ?: return
        when (action) {
            Action.RequestLocationPermission ->
                permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))

            // If a location dialog is already showing, the enable-location request is dropped, but
            // the action is still consumed below.
            Action.RequestEnableLocation -> if (showDialog == null) {
                onShowDialog(
                    LocationDialog.EnableLocationSetting(
                        description = TextSource.Resource(R.string.job_feed_sorting_share_location_dialog_subtitle)
                    )
                )
            }

            // The caller handles this case by showing the error snackbar.
            Action.LocationNotAvailableError -> Unit
        }
        // Every non-null action is consumed, including a request skipped because a dialog was
        // already showing, so the same action is not handled twice.
        viewModel.consumeAction()
    }
}

/**
 * The screen holds no state of its own. Selection and loading come from the caller, and clicks go
 * out as the chosen JobFeedSortBy.
 */
@Composable
internal fun SortSelectorScreen(
    selectedSortBy: JobFeedSortBy?,
    defaultSortBy: JobFeedSortBy,
    sortingCriteria: List<JobFeedSortBy>,
    loading: Boolean,
    onItemClick: (item: JobFeedSortBy) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(
            color = AlmebexTheme.colors.greyscale.white,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
            )
        )
    ) {
        NavigationBar(
            title = TextSource.Resource(R.string.job_feed_sorting_screen_title),
            actionIcon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(R.string.accessibility_close),
            onIconClick = onCloseClick,
        )

        // The default criterion is listed first
        val items: List<SelectionItem> = sortingCriteria.sortedByDescending { it == defaultSortBy }
            .map { sortBy ->
                SelectionItem(
                    id = sortBy.name,
                    name = stringResource(sortBy.labelResId),
                )
            }
        // Items are sorted stably with the default first. For example, with [A, B, C] and default
        // B, the keys are false, true, false, which gives [B, A, C]. The selection has at most one
        // item, and it is empty when selectedSortBy is null or not in the list.
        val itemsSelected: List<SelectionItem> = listOfNotNull(items.find { selectedSortBy?.name == it.id })

        Box {
            // The clicked item's id is the option's name, so it is matched back to its enum value.
            // A match always exists because the items come from this same sortingCriteria list.
            SelectionItemList(
                items = items,
                selectedItems = itemsSelected,
                onItemClick = { selection ->
                    val item = sortingCriteria.first { selection.id == it.name }
                    onItemClick(item)
                },
                modifier = Modifier.padding(vertical = 16.dp),
            )

            // The overlay is sized to the box and uses no click indication.
            if (loading) {
                // Swallows clicks so the list underneath can't be used while loading
                LoadingScreen(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(remember { MutableInteractionSource() }, null) {},
                )
            }
        }
    }
}

/**
 * This preview shows the list with START_DATE selected and also set as the default.
 */
@Preview
@Composable
private fun SortSelectorScreenPreview() {
    AlmebexTheme {
        SortSelectorScreen(
            selectedSortBy = JobFeedSortBy.START_DATE,
            defaultSortBy = JobFeedSortBy.START_DATE,
            sortingCriteria = JobFeedSortBy.entries,
            loading = false,
            onItemClick = {},
            onCloseClick = {},
        )
    }
}

/**
 * This preview shows the same list with the loading overlay on top.
 */
@Preview
@Composable
private fun SortSelectorLoadingScreenPreview() {
    AlmebexTheme {
        SortSelectorScreen(
            selectedSortBy = JobFeedSortBy.START_DATE,
            defaultSortBy = JobFeedSortBy.START_DATE,
            sortingCriteria = JobFeedSortBy.entries,
            loading = true,
            onItemClick = {},
            onCloseClick = {},
        )
    }
}
