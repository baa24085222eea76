/*
 * Loads notifications, marks them as read, and renders them as a NotificationCenterViewState, also
 * handling the user actions that come back from the view. The first load goes through
 * getNotificationsInteractor, and a failure there replaces the screen with an Empty state. A
 * forced refresh goes through refreshNotificationsInteractor, and a failure there only shows an
 * alert. Both paths go through processSuccess. There, notifications whose action is UnknownAction
 * trigger a one-time update notice and are dropped before mapping. Clicks, empty-state buttons and
 * screen results are routed to the navigator, the tracker or view alerts.
 */
package com.almebex.feature.notificationcenter.presentation

import android.app.Activity
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.appaction.api.AppAction
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.feature.notificationcenter.domain.interactor.GetNotificationCenterNotificationsInteractor
import com.almebex.feature.notificationcenter.domain.interactor.MarkNotificationsAsReadInteractor
import com.almebex.feature.notificationcenter.domain.interactor.RefreshNotificationCenterNotificationsInteractor
import com.almebex.navigation.NavigationFlowResultBundle
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationCenterPresenter @Inject constructor(
    private val getNotificationsInteractor: GetNotificationCenterNotificationsInteractor,
    private val markNotificationsAsReadInteractor: MarkNotificationsAsReadInteractor,
    private val refreshNotificationsInteractor: RefreshNotificationCenterNotificationsInteractor,
    private val mapper: NotificationsToNotificationViewStateContentMapper,
    private val notificationCenterNavigator: NotificationCenterNavigator,
    private val tracker: NotificationCenterTracker
) : BasePresenter<NotificationCenterPresenter.View>() {

    /**
     * Set once the update notice has been shown, so the prompt appears at most once per presenter
     * instance, however many loads or refreshes follow.
     */
    private var isUpdateAppNoticeShown = false

    /**
     * Holds the last successful list as received, UnknownAction entries included; update() reads
     * only whether it is empty.
     */
    private var currentNotifications: List<Notification> = emptyList()

    interface View : BasePresenter.View {
        fun showUpdateAppNotice()
        fun render(viewState: NotificationCenterViewState)
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()
        fun showPhoneVerifiedAlert()
        fun showNotInterestedInInterestRequestAlert()
    }

    override fun update() {
        super.update()

        // On the first update this shows Loading before fetching. Later updates leave the current
        // content on screen while reloading. If the last result was an empty list, Loading is
        // shown again.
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
            }
        }
    }

    /**
     * The refresh result wraps the list in a notifications field. Failures become alerts over
     * whatever is already shown, not an Empty state.
     */
    fun onForceRefresh() {
        execute(refreshNotificationsInteractor, Unit) { result ->
            when (result) {
                is Success -> processSuccess(result.value.notifications)
                is Failure -> processRefreshFailure(result.value)
            }
        }
    }

    private fun processSuccess(notifications: List<Notification>) {
        // Marks the whole received list as read, including entries filtered out below. No callback
        // is passed, so its result is not handled here.
        execute(markNotificationsAsReadInteractor, notifications)
        currentNotifications = notifications
        // The order matters: checkShowUpdateNotice must see the list before
        // filterUnknownAppActions removes the UnknownAction entries, or the notice would never
        // fire.
        val newNotifications = notifications
            .checkShowUpdateNotice()
            .filterUnknownAppActions()
        newNotifications.renderNotifications()
    }

    private fun processFailure(error: InteractorError) {
        // The Empty variant chosen here is later handed back through onEmptyStateCtaClicked, where
        // Network and Unknown lead to a forced refresh.
        view.render(
            when (error) {
                InteractorError.Network -> NotificationCenterViewState.Empty.Network
                InteractorError.Unknown -> NotificationCenterViewState.Empty.Unknown
            }
        )
    }

    private fun processRefreshFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.showNetworkErrorAlert()
            InteractorError.Unknown -> view.showUnknownErrorAlert()
        }
    }

    /**
     * Emptiness is checked after filtering. For example, a list made only of UnknownAction entries
     * shows the update notice and then EmptyNotifications. Mapping and rendering are launched in
     * presenterScope.
     */
    private fun List<Notification>.renderNotifications() {
        presenterScope.launch {
            val stateToRender = if (this@renderNotifications.isEmpty()) {
                NotificationCenterViewState.Empty.EmptyNotifications
            } else {
                mapper.mapToContent(this@renderNotifications)
            }
            view.render(stateToRender)
        }
    }

    /**
     * Returns the receiver unchanged and is used only for its side effect, so it can sit in the
     * call chain.
     */
    private fun List<Notification>.checkShowUpdateNotice(): List<Notification> {
        val updateAppAction = this.find { it.action == AppAction.UnknownAction }
        updateAppAction?.let { showUpdateNotice() }
        return this
    }

    private fun showUpdateNotice() {
        if (!isUpdateAppNoticeShown) {
            isUpdateAppNoticeShown = true
            view.showUpdateAppNotice()
        }
    }

    private fun List<Notification>.filterUnknownAppActions(): List<Notification> {
        return filter { it.action != AppAction.UnknownAction }
    }

    fun onScreenSelected() {
        tracker.visit()
    }

    /**
     * Only DEFAULT notifications are tracked and navigated. Clicks on DONE, EXPIRED or UNKNOWN
     * notifications do nothing.
     */
    fun onNotificationClick(notification: Notification) {
        when (notification.state) {
            Notification.State.DEFAULT -> {
                tracker.notificationClick(notification)
                notificationCenterNavigator.onNotificationClick(notification.action)
            }
            Notification.State.DONE,
            Notification.State.EXPIRED,
            Notification.State.UNKNOWN -> Unit
        }
    }

    fun onUpdateAppAccepted() {
        notificationCenterNavigator.onUpdateAppAccepted()
    }

    /**
     * A retry from the Network or Unknown state goes through onForceRefresh. If it fails again,
     * the user gets an alert and the empty state stays on screen.
     */
    fun onEmptyStateCtaClicked(emptyStateType: NotificationCenterViewState.Empty) {
        when (emptyStateType) {
            is NotificationCenterViewState.Empty.Network,
            is NotificationCenterViewState.Empty.Unknown -> onForceRefresh()
            is NotificationCenterViewState.Empty.EmptyNotifications -> {
                notificationCenterNavigator.onEmptyNotificationCtaClicked()
            }
        }
    }

    /**
     * The two checks are independent. Because they require request codes 16 and 20, at most one of
     * them can match a given bundle.
     */
    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        if (bundle.ifSuccessResultFromPhoneRequest()) {
            view.showPhoneVerifiedAlert()
        }
        if (bundle.ifSuccessResultFromInterestRequest()) {
            view.showNotInterestedInInterestRequestAlert()
        }
    }

    // 16 is the request code of the phone verification flow
    private fun NavigationFlowResultBundle.ifSuccessResultFromPhoneRequest() =
        resultCode == Activity.RESULT_OK &&
            requestCode == 16

    // 20 is the request code of the interest flow, 345 its "not interested" result code
    fun NavigationFlowResultBundle.ifSuccessResultFromInterestRequest() =
        requestCode == 20 &&
            resultCode == 345

}
