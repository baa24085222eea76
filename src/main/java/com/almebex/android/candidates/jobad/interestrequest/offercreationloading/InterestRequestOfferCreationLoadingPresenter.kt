/*
 * Drives the offer-creation loading screen. On start it tracks a visit, hides the close button,
 * schedules the button to appear after 15 seconds and renders a state based on whether push
 * notifications are enabled. While the screen is in the foreground it listens on the bus for an
 * OfferReadyEvent. It then loads the matching candidate process and either routes to the next step
 * or opens the process detail, closing the screen in both cases. destroy cancels the pending
 * close-button callback.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouter
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InterestRequestOfferCreationLoadingPresenter @Inject constructor(
    private val bus: Bus,
    private val getCandidateProcessInteractor: GetCandidateProcessInteractor,
    private val positiveResponseRouter: InterestRequestPositiveResponseRouter,
    private val processDetailPage: ProcessDetailPage,
    private val myOpportunitiesPage: MyProcessesPage,
    private val tracker: InterestRequestOfferCreationLoadingTracker,
    private val pushNotificationTracker: PushNotificationTracker,
    private val handler: HandlerWrapper
) : BasePresenter<InterestRequestOfferCreationLoadingPresenter.View>() {

    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()
        fun render(viewState: InterestRequestOfferCreationLoadingViewState)
        fun showCloseButton(visible: Boolean)
    }

    companion object {
        /**
         * Delay before the close button appears; startCloseButtonCountdown converts it to 15,000
         * ms.
         */
        private const val SHOW_CLOSE_BUTTON_IN_SECONDS = 15L
    }

    /**
     * Set by the view before initialize; true selects the Normal state and false selects
     * NotificationsDisabled.
     */
    internal var pushNotificationsEnabled = true

    override fun initialize() {
        super.initialize()

        tracker.visit()
        // Hidden first so that the close button appears only once the countdown fires.
        view.showCloseButton(false)

        startCloseButtonCountdown()
        renderScreen()
    }

    override fun destroy() {
        super.destroy()
        // Drops the pending show-close-button callback so that it cannot reach the view after
        // destroy.
        handler.removeCallbacksAndMessages()
    }

    private fun renderScreen() {
        view.render(
            if (pushNotificationsEnabled) InterestRequestOfferCreationLoadingViewState.Normal
            else InterestRequestOfferCreationLoadingViewState.NotificationsDisabled
        )
    }

    override fun update() {
        super.update()

        // Registered only while the screen is in the foreground; pause unregisters it, so offer
        // events posted while paused are not delivered here.
        bus.register(this)
    }

    override fun pause() {
        super.pause()

        // Otto throws if this object is not registered, for example when pause arrives without a
        // matching update; that exception is swallowed.
        try {
            bus.unregister(this)
        } catch (e: Exception) {
            // no-op
        }
    }

    @Subscribe
    fun onOfferReady(offerReadyEvent: OfferReadyEvent) {
        // The notification open is tracked before the process is loaded, so it is logged even when
        // the load fails.
        pushNotificationTracker.eventPushNotificationOpen(offerReadyEvent.notificationInfo)

        execute(getCandidateProcessInteractor, offerReadyEvent.id) { result ->
            when (result) {
                is Success -> manageGetSuccess(result.value)
                is Failure -> manageGetError(offerReadyEvent.id)
            }.exhaustive
        }
    }

    private fun manageGetSuccess(candidateProcessDetail: CandidateProcess) {
        positiveResponseRouter.goToNextStepAfterOfferCreated(candidateProcessDetail)
        view.closeScreen()
    }

    private fun manageGetError(id: CandidateProcess.Id) {
        // When the process cannot be loaded, falls back to its detail page using only the id
        // carried by the event.
        processDetailPage.go(id)
        view.closeScreen()
    }

    fun onCtaButtonClicked() {
        // The button is shown only in the NotificationsDisabled state; it opens the processes list
        // without closing this screen.
        myOpportunitiesPage.go()
    }

    private fun startCloseButtonCountdown() {
        handler.postDelayed({ view.showCloseButton(true) }, TimeUnit.SECONDS.toMillis(SHOW_CLOSE_BUTTON_IN_SECONDS))
    }

}
