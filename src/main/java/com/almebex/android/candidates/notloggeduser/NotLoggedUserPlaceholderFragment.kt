package com.almebex.android.candidates.notloggeduser

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.internal.di.graph
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.core.di.DaggerViewModelFactory
import com.almebex.android.core.di.viewModelComponentOf
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Tab shown to a logged-out user for a section that needs an account: it explains the section and
 * offers to log in or sign up. The section comes from the arguments built by [newInstance]; without
 * them the view model throws.
 */
class NotLoggedUserPlaceholderFragment : ComposeFragment() {

    /**
     * Kept in this fragment's own store, so each tab keeps the section of its own arguments.
     */
    private val viewModel: NotLoggedUserPlaceholderViewModel by viewModels {
        DaggerViewModelFactory { viewModelComponentOf(requireActivity()) }
    }

    override fun onInjection() {
        graph.inject(this)
    }

    @Composable
    override fun Content() {
        AlmebexTheme {
            PlaceHolderScreen(
                section = viewModel.section,
                onLoginOrSignupClicked = viewModel::onLoginOrSignUpClicked,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        /**
         * The key is the one the view model reads from its SavedStateHandle.
         */
        private const val ARG_SECTION = "extra.section_key"

        /**
         * JOB_FEED has no placeholder, so it must not be passed here.
         */
        fun newInstance(section: MainSection.Section): NotLoggedUserPlaceholderFragment =
            NotLoggedUserPlaceholderFragment().apply {
                arguments = bundleOf(ARG_SECTION to section)
            }
    }
}
