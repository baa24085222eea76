package com.almebex.feature.main.notloggeduser.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.impl.placeholders.PlaceholderScreen
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import javax.inject.Inject

/**
 * Tab shown to a logged-out user for a section that needs an account. The section comes from the
 * arguments built by [buildArgs]; without them the view model throws.
 */
class NotLoggedUserPlaceholderFragment @Inject constructor() : ComposeFragment() {

    private val viewModel: NotLoggedUserPlaceholderViewModel by daggerViewModelsLegacy()

    @Composable
    override fun Content() {
        SetStatusBarIconsColor()
        PlaceholderScreen(
            section = viewModel.section,
            onLoginOrSignupClicked = viewModel::onLoginOrSignUpClicked
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        /**
         * The key is the one the view model reads from its SavedStateHandle.
         */
        fun buildArgs(section: MainSection): Bundle = bundleOf("extra.section_key" to section)
    }
}
