package com.almebex.android.candidates.jobfeed.filters

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.almebex.android.common.view.dialog.TransparentBottomSheetDialogFragment
import com.almebex.android.core.di.DaggerViewModelFactory
import com.almebex.android.core.di.viewModelComponentOf
import java.io.Serializable

/**
 * Bottom sheet with the job feed filters. The host fragment gets the chosen filters through
 * Delegate.onShowJobs and is told of every dismissal through Delegate.onDismiss.
 */
class JobFeedFiltersBottomSheetDialogFragment :
    TransparentBottomSheetDialogFragment<JobFeedFiltersBottomSheetDialogFragment.Delegate>() {

    interface Delegate : TransparentBottomSheetDialogFragment.Delegate {
        fun onShowJobs(selectedFilters: SelectedFilters)
    }

    /**
     * How the sheet opens: Default starts from the filters of the feed, NoFilters starts empty and
     * NoLocationFilter starts empty on the location screen.
     */
    sealed class Mode : Serializable {
        data class Default(val currentFilters: CurrentFilters) : Mode()
        object NoFilters : Mode()
        object NoLocationFilter : Mode()
    }

    companion object {
        private const val ARG_MODE = "mode"

        /**
         * JobFeedFiltersViewModel reads the feed's filters from its saved state under this key.
         */
        private const val ARG_CURRENT_FILTERS = "current_filters"

        fun newInstance(mode: Mode): JobFeedFiltersBottomSheetDialogFragment =
            JobFeedFiltersBottomSheetDialogFragment().apply {
                // Arguments survive recreation; they also seed the view model's saved state.
                arguments = bundleOf(
                    ARG_MODE to mode,
                    ARG_CURRENT_FILTERS to (mode as? Mode.Default)?.currentFilters,
                )
            }
    }

    /**
     * Kept in this sheet's own store, so every opening starts from the filters it is given.
     */
    private val viewModel: JobFeedFiltersViewModel by viewModels {
        DaggerViewModelFactory { viewModelComponentOf(requireActivity()) }
    }

    @Composable
    override fun Content() {
        val mode = requireArguments().getSerializable(ARG_MODE) as Mode
        JobFeedFiltersScreen(
            viewModel = viewModel,
            onShowJobsClick = { selectedFilters ->
                delegate.onShowJobs(selectedFilters)
                dismiss()
            },
            onDismiss = ::dismiss,
            screen = if (mode is Mode.NoLocationFilter) JobFeedFilterScreen.Detail.DetailLocation.Main else null,
        )
    }
}
