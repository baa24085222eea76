/*
 * Drives the notification center screen: it loads notifications through interactors, turns each
 * result into a view state or an alert, and routes user actions. update() shows Loading only when
 * nothing is cached yet, then loads through the get interactor, whose failures become full-screen
 * empty states. onForceRefresh uses the refresh interactor, whose failures only raise alerts and
 * leave the current screen in place. Both success paths meet in processSuccess, which marks the
 * list as read, caches it, shows the update notice at most once per presenter if any notification
 * has an unknown action, and renders the rest. Clicks, empty-state buttons and flow results become
 * app actions, page navigation or alerts.
 */
package com.almebex.android.candidates.notificationcenter

import android.app.Activity
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.notificationcenter.NotificationCenterViewState.Empty
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationCenterNotificationsInteractor
import com.almebex.android.domain.candidates.interactor.notificationcenter.MarkNotificationsAsReadInteractor
import com.almebex.android.domain.candidates.interactor.notificationcenter.RefreshNotificationCenterNotificationsInteractor
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class NotificationCenterPresenter @Inject constructor(
    private val getNotificationsInteractor: GetNotificationCenterNotificationsInteractor,
    private val markNotificationsAsReadInteractor: MarkNotificationsAsReadInteractor,
    private val refreshNotificationsInteractor: RefreshNotificationCenterNotificationsInteractor,
    private val mapper: NotificationsToNotificationViewStateContentMapper,
    private val googlePlayPage: GooglePlayPage,
    private val jobFeedPage: JobFeedPage,
    private val appActionExecutor: AppActionExecutor,
    private val tracker: NotificationCenterTracker
) : BasePresenter<NotificationCenterPresenter.View>() {

    /**
     * Set the first time the update notice is shown and never reset, so later loads or refreshes
     * with unknown actions do not show it again.
     */
    private var isUpdateAppNoticeShown = false

    /**
     * Holds the last list from either interactor, before unknown actions are filtered out.
     * update() reads it only to decide whether to show Loading.
     */
    private var currentNotifications: List<Notification> = emptyList()

    override fun update() {
        super.update()

        // On the first update the cache is empty, so Loading is shown. Later updates keep the old
        // content on screen while reloading. A previous empty result also counts as empty, so
        // Loading shows again.
        if (currentNotifications.isEmpty()) {
            view.render(NotificationCenterViewState.Loading)
        }

        loadNotifications()
    }

    private fun loadNotifications() {
        execute(getNotificationsInteractor, Unit) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }.exhaustive
        }
    }

    fun onForceRefresh() {
        // The refresh result wraps the list in a notifications field. A failure here goes to
        // processRefreshFailure, not to the empty-state path.
        execute(refreshNotificationsInteractor, Unit) { result ->
            when (result) {
                is Success -> processSuccess(result.value.notifications)
                is Failure -> processRefreshFailure(result.value)
            }.exhaustive
        }
    }

    private fun processFailure(error: InteractorError) {
        with(view) {
            // Each error becomes an Empty state. Its CTA in onEmptyStateCtaClicked retries through
            // onForceRefresh.
            val emptyState = when (error) {
                InteractorError.Network -> NotificationCenterViewState.Empty.Network
                InteractorError.Unknown -> NotificationCenterViewState.Empty.Unknown
            }
            render(emptyState)
        }
    }

    private fun processRefreshFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.showNetworkErrorAlert()
            InteractorError.Unknown -> view.showUnknownErrorAlert()
        }
    }

    private fun processSuccess(
        notifications: List<Notification>
    ) {
        // Marks the whole received list as read, including unknown-action items that are never
        // displayed. It is called here without a result callback.
        execute(markNotificationsAsReadInteractor, notifications)

        currentNotifications = notifications

        // The order matters. The unknown-action check must see the unfiltered list, because
        // filtering removes exactly those items. For example, [A known, B unknown] shows the
        // notice once and renders only A.
        renderNotifications(notifications
            .checkShowUpdateNotice()
            .filterUnknownAppActions())
    }

    /**
     * Returns the same list unchanged so it can be chained into the filter.
     */
    private fun List<Notification>.checkShowUpdateNotice(): List<Notification> {
        if (any { it.action == AppAction.UnknownAction }) showUpdateNotice()
        return this
    }

    private fun showUpdateNotice() {
        if (isUpdateAppNoticeShown.not()) {
            isUpdateAppNoticeShown = true
            view.showUpdateAppNotice()
        }
    }

    private fun List<Notification>.filterUnknownAppActions(): List<Notification> =
        filter { it.action != AppAction.UnknownAction }

    /**
     * If filtering leaves nothing (for example, every notification had an unknown action),
     * EmptyNotifications is rendered and the mapper is not called.
     */
    private fun renderNotifications(notifications: List<Notification>) {
        view.render(
            if (notifications.isEmpty()) NotificationCenterViewState.Empty.EmptyNotifications
            else mapper.mapToContent(notifications)
        )
    }

    fun onNotificationClick(notification: Notification) {
        // Only DEFAULT notifications run their action. Clicks on expired, done or unknown ones do
        // nothing.
        when (notification.state) {
            Notification.State.EXPIRED,
            Notification.State.DONE,
            Notification.State.UNKNOWN -> Unit
            Notification.State.DEFAULT -> appActionExecutor.execute(notification.action)
        }.exhaustive
    }

    fun onScreenSelected() {
        tracker.visit()
    }

    fun onUpdateAppAccepted() {
        googlePlayPage.go()
    }

    fun onEmptyStateCtaClicked(emptyStateType: Empty) {
        // The no-notifications CTA leaves for the job feed. Both error states retry with the
        // refresh interactor, so a second failure shows an alert instead of replacing the empty
        // state.
        when (emptyStateType) {
            Empty.EmptyNotifications -> jobFeedPage.go()
            Empty.Network,
            Empty.Unknown -> onForceRefresh()
        }.exhaustive
    }

    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        // The two checks are independent. A bundle matching both would show both alerts.
        if (bundle.ifSuccessResultFromPhoneRequest()) {
            view.showPhoneVerifiedAlert()
        }

        if (bundle.ifSuccessResultFromInterestRequest()) {
            view.showNotInterestedInInterestRequestAlert()
        }
    }

    // 16: request code of the phone verification flow
    private fun NavigationFlowResultBundle.ifSuccessResultFromPhoneRequest(): Boolean =
        resultCode == Activity.RESULT_OK &&
                requestCode == 16

    // 20: request code of the interest request flow, 345: result code for "not interested"
    private fun NavigationFlowResultBundle.ifSuccessResultFromInterestRequest(): Boolean =
        requestCode == 20 &&
                resultCode == 345


    /**
     * render receives every screen state. The show methods are one-off alerts or notices that the
     * presenter triggers alongside it.
     */
    interface View : BasePresenter.View {
        fun showUnknownErrorAlert()
        fun showUpdateAppNotice()
        fun showPhoneVerifiedAlert()
        fun showNotInterestedInInterestRequestAlert()
        fun render(viewState: NotificationCenterViewState)
        fun showNetworkErrorAlert()
    }
}
