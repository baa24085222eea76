package com.almebex.android.candidates.jobfeed.sorting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.common.location.dialog.LocationDialog
import com.almebex.android.common.view.dialog.TransparentBottomSheetDialogFragment
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import dev.shreyaspatil.permissionflow.compose.rememberPermissionFlowRequestLauncher

class JobFeedSortSelectorBottomSheetDialogFragment :
    TransparentBottomSheetDialogFragment<JobFeedSortSelectorBottomSheetDialogFragment.Delegate>() {

    interface Delegate : TransparentBottomSheetDialogFragment.Delegate {
        fun onSortingSelected(sortingCriteria: JobFeedSortingCriteria)
    }

    companion object {
        const val ARG_CURRENT_SORT_BY = "sort_by"
        fun newInstance(currentSortBy: JobFeedSortBy): JobFeedSortSelectorBottomSheetDialogFragment {
            val fragment = JobFeedSortSelectorBottomSheetDialogFragment()
            // Passing the current sort through fragment arguments lets it survive recreation,
            // unlike a constructor parameter.
            val args = bundleOf(ARG_CURRENT_SORT_BY to currentSortBy)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: JobFeedSortingViewModel by daggerViewModelsLegacy()

    @Composable
    override fun Content() {
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // Null means no location dialog is shown; setting a value shows it.
        var showDialog by remember { mutableStateOf<LocationDialog?>(null) }
        var showErrorSnackbar by remember { mutableStateOf(false) }

        // Whatever the permission result, any open location dialog is cleared.
        val permissionLauncher = rememberPermissionFlowRequestLauncher {
            showDialog = null
        }

        // The Box lets the snackbar overlay the bottom of the sheet instead of pushing the list
        // down.
        Box(contentAlignment = Alignment.TopStart) {
            SortSelectorScreen(
                currentSort = state.value.currentSortBy,
                defaultSort = state.value.defaultSortBy,
                sortByOptions = state.value.sortByOptions,
                loading = state.value.loading,
                onSortingSelected = viewModel::onSortingSelected,
                onDismiss = this@JobFeedSortSelectorBottomSheetDialogFragment::dismiss,
            )

            UnknownErrorSnackbar(
                isVisible = showErrorSnackbar,
                onDismiss = { showErrorSnackbar = false },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(20.dp),
                duration = SnackbarDuration.Short
            )
        }

        // Once a criteria has been chosen, hand it to the host and close the sheet
        val selectedSortingCriteria = state.value.selectedSortingCriteria
        // Keyed on the criteria, so recomposing with the same value never notifies the host twice;
        // null means nothing chosen yet.
        LaunchedEffect(selectedSortingCriteria) {
            if (selectedSortingCriteria != null) {
                delegate.onSortingSelected(selectedSortingCriteria)
                dismiss()
            }
        }

        // Runs again only when the action changes.
        LaunchedEffect(state.value.action) {
            sortingActionEffect(permissionLauncher, state, showDialog) {
                showDialog = it
            }

            // Any action other than ShowUnknownError hides the snackbar again.
            showErrorSnackbar = state.value.action is JobFeedSortingAction.ShowUnknownError
        }

        // Both buttons report to the view model before clearing; a plain dismiss clears without
        // reporting.
        LocationDialog(
            locationDialog = showDialog,
            onDialogShown = { viewModel.onDialogShown(it) },
            onPositiveClick = {
                viewModel.onDialogPositiveButtonClick(it)
                showDialog = null
            },
            onNegativeClick = {
                viewModel.onDialogNegativeButtonClick(it)
                showDialog = null
            },
            onDismiss = { showDialog = null }
        )
    }
}
