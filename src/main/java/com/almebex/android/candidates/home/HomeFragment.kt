/*
 * Shows the home screen as a Compose fragment. It collects UI state from HomeViewModel and
 * unread-notification and avatar state from MainScreenViewModel, passes them to HomeScreen, and
 * wires every screen callback to HomeViewModel. AppReview is injected in onInjection, and the view
 * model is told on each resume. When the content state asks for an app review, the fragment
 * launches it once per change of that flag, then calls the retry handler.
 */
package com.almebex.android.candidates.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.clocking.ClockingModalsTracker.ModalType
import com.almebex.android.candidates.common.reviewapp.AppReview
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.designsystem.compose.theme.AlmebexTheme
import javax.inject.Inject

class HomeFragment : ComposeFragment() {

    val viewModel by daggerViewModelsLegacy<HomeViewModel>()

    private val mainScreenViewModel by daggerViewModelsLegacy<MainScreenViewModel>()

    /**
     * Lateinit, so reading it before onInjection has run throws
     * UninitializedPropertyAccessException; it is only read inside the review effect below.
     */
    @Inject
    lateinit var appReview: AppReview

    companion object {
        const val EXTRA_SHORTCUT_TYPE_TO_OPEN = "extra_shortcut_type_to_open"

        /**
         * A null type leaves arguments unset entirely rather than storing a null entry, so a plain
         * home instance has no arguments bundle.
         */
        fun newInstance(shortcutTypeToOpen: Shortcut.Type? = null) = HomeFragment().apply {
            if (shortcutTypeToOpen != null) {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SHORTCUT_TYPE_TO_OPEN, shortcutTypeToOpen)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onInjection() {
        getGraph().inject(this)
    }

    @Composable
    override fun Content() {
        AlmebexTheme {
            // These collections run only while the lifecycle is at least STARTED, and each new
            // value recomposes this block.
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val unreadNotifications = mainScreenViewModel.unreadNotifications.collectAsStateWithLifecycle()
            val avatarState = mainScreenViewModel.avatarState.collectAsStateWithLifecycle()
            HomeScreen(
                unreadNotifications = unreadNotifications.value,
                avatarString = avatarState.value,
                uiState = state.value,
                callbacks = HomeScreenCallbacks(
                    onRefreshRequested = viewModel::onRefreshRequested,
                    onMoreInfoClicked = viewModel::onMoreInfoClicked,
                    onAlertButtonClicked = viewModel::onAlertButtonClicked,
                    onAddEventToCalendarClicked = viewModel::onAddEventToCalendarClicked,
                    onShortcutSelected = viewModel::onShortcutSelected,
                    clockingTutorialCallbacks = ClockingModalCallbacks(
                        onConfirmation = { viewModel.onClockingTutorialAccepted(ModalType.TUTORIAL) },
                        onRejection = { viewModel.onClockingTutorialClosed(ModalType.TUTORIAL) },
                    ),
                    clockingTutorialReminderCallbacks = ClockingModalCallbacks(
                        onConfirmation = { viewModel.onClockingTutorialAccepted(ModalType.TUTORIAL_REMINDER) },
                        onRejection = { viewModel.onClockingTutorialClosed(ModalType.TUTORIAL_REMINDER) },
                    ),
                    gotAJobModalConfirmation = viewModel::onContractModalDismissed,
                    onStartShiftClicked = viewModel::onStartShiftClicked,
                    onEndShiftClicked = viewModel::onEndShiftClicked,
                    onSnackbarDismissed = viewModel::onAlertDismissed,
                    onNotificationsClicked = viewModel::onNotificationsButtonClicked,
                    onAvatarClicked = viewModel::onAvatarClicked,
                ),
                onRetryClicked = viewModel::onRetryClicked,
                modifier = Modifier.testTag("screen_home"),
            )
            // Only a Content state can request a review; a loading or error state, or
            // launchAppReview false, gives false. For example, Content with launchAppReview = true
            // gives true.
            val launchReview = (state.value.state as? HomeUiState.HomeState.Content)?.launchAppReview == true
            // Keyed on the boolean, so the effect restarts only when the flag flips, not on every
            // recomposition with the same value.
            LaunchedEffect(key1 = launchReview) {
                if (launchReview) {
                    appReview.launchReview(requireActivity())
                    // Runs after launchReview returns, inside the same effect.
                    viewModel.onRetryClicked()
                }
            }
        }
    }
}
