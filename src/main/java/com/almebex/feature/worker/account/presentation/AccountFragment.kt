/*
 * Shows the worker account screen in Compose by wiring two view models to AccountScreen. Account
 * UI state and the unread-notification value are collected with lifecycle awareness, and user
 * actions flow back through a callbacks object. Resume and pause are forwarded to the account view
 * model, and the companion builds the argument bundle.
 */
package com.almebex.feature.worker.account.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.common.internal.di.daggerViewModelsLegacy
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.core.account.AccountNotificationParams
import com.almebex.core.account.Shortcut
import com.almebex.core.appreview.api.AppReview
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import javax.inject.Inject

class AccountFragment @Inject constructor(private val appReview: AppReview) : ComposeFragment() {

    private val viewModel: AccountViewModel by daggerViewModelsLegacy()
    private val notificationCenterViewModel: NotificationCenterViewModel by daggerViewModels()

    @Composable
    override fun Content() {
        SetStatusBarIconsColor(false)

        // Collection pauses while the lifecycle is below STARTED, so state emitted in the
        // background is rendered only once the fragment is visible again.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val hasUnreadNotifications by notificationCenterViewModel.unreadNotifications.collectAsStateWithLifecycle()
        val launchAppReview = uiState.launchAppReview

        // Keyed only on viewModel, so the same callbacks object with the same method references
        // survives recompositions; notificationCenterViewModel is not a key.
        val callbacks = remember(viewModel) {
            AccountScreenCallbacks(
                onRefreshRequested = viewModel::onRefreshRequested,
                onMoreInfoClicked = viewModel::onMoreInfoClicked,
                onShortcutSelected = viewModel::onShortcutSelected,
                gotAJobModalConfirmation = viewModel::onContractModalDismissed,
                onSnackbarDismissed = viewModel::onAlertDismissed,
                onNotificationsClicked = notificationCenterViewModel::onNotificationsButtonClicked,
                onAvatarClicked = viewModel::onAvatarClicked,
                onSwitchWorkerTenantClicked = viewModel::onSwitchWorkerTenantClicked,
                onStatClicked = viewModel::onStatDetailsOpened,
                onGeneralManagerRatingDismissed = viewModel::onGeneralManagerRatingDismissed,
                onTourViewed = viewModel::onTourViewed,
                onTourClosed = viewModel::onTourClosed
            )
        }

        AccountScreen(
            notificationsCount = hasUnreadNotifications,
            uiState = uiState,
            callbacks = callbacks,
            modifier = Modifier.testTag("screen_account")
        )

        // Restarts only when the flag changes, so a value that stays true across recompositions
        // launches the review once; after the review call, a refresh is requested.
        LaunchedEffect(launchAppReview) {
            if (launchAppReview) {
                appReview.launchReview(requireActivity())
                viewModel.onRefreshRequested()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    companion object {
        /**
         * A null argument leaves its key out of the bundle, so readers must treat a missing key as
         * no shortcut or no params.
         */
        fun buildArgs(shortcutTypeToOpen: Shortcut.Type?, params: AccountNotificationParams?): Bundle =
            Bundle().apply {
                shortcutTypeToOpen?.let { putSerializable("extra_shortcut_type_to_open", it) }
                params?.let { putSerializable("extra_params", it) }
            }
    }
}
