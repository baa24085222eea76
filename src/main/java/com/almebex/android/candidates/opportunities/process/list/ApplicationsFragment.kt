package com.almebex.android.candidates.opportunities.process.list

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.notificationcenter.NotificationCenterPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.common.internal.di.graph
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.ui.compose.theme.WorkersTheme

import javax.inject.Inject

/**
 * The applications list as a section of the main screen. The hosting activity's graph makes the
 * view model, as for [ApplicationsActivity]; finishing the list finishes the host.
 */
class ApplicationsFragment : ComposeFragment() {

    @Inject
    lateinit var notificationCenterPage: NotificationCenterPage

    @Inject
    lateinit var profileLandingPage: ProfileLandingPage

    override fun onInjection() {
        graph.inject(this)
    }

    @Composable
    override fun Content() {
        WorkersTheme {
            ApplicationsScreen(
                onFinish = { requireActivity().finish() },
            )
        }
    }

    companion object {
        /**
         * The list takes no arguments; everything it shows comes from the host's graph.
         */
        fun newInstance(): ApplicationsFragment = ApplicationsFragment()
    }
}
