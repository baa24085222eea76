/*
 * Loads earnings through GetEarningsInteractor and turns the result into ViewItem lists for the
 * view. update renders a single Loading row, starts the load and records a visit. The interactor
 * callback then renders either the converted content or one Empty row holding a network or unknown
 * error state. Retry shows Loading again before reloading, while refresh reloads without it.
 * Action, period and update-prompt clicks are handed to EarningsNavigator.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.domain.GetEarningsInteractor
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

import java.net.URL
import javax.inject.Inject

class EarningsPresenter @Inject constructor(
    private val getEarningsInteractor: GetEarningsInteractor,
    private val earningsNavigator: EarningsNavigator,
    private val earningsTracker: EarningsTracker
) : BasePresenter<EarningsPresenter.View>() {

    override fun update() {
        super.update()
        view.render(listOf(ViewItem.Loading))
        loadEarnings()
        earningsTracker.visit()
    }

    fun loadEarnings() {
        execute(getEarningsInteractor, Unit) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }
        }
    }

    fun processSuccess(earnings: Earnings) {
        view.render(earnings.toViewItems())
        // The content is rendered first, and the update prompt is shown on top of it when some
        // entries are of unknown kinds.
        if (earnings.containUnknownItems()) {
            view.showUpdateAppMessage()
        }
    }

    private fun processError(error: InteractorError) {
        // The when covers both InteractorError cases, so a new case added to that type forces a
        // choice here.
        val state = when (error) {
            InteractorError.Network -> NetworkErrorViewState()
            InteractorError.Unknown -> UnknownErrorViewState()
        }
        view.render(listOf(ViewItem.Empty(state)))
    }

    fun onRetry() {
        view.render(listOf(ViewItem.Loading))
        loadEarnings()
    }

    fun onUpdateAppClick() {
        earningsNavigator.onUpdateApp()
    }

    fun onActionClick(action: Earnings.Event.Action) {
        when (val target = action.target) {
            is Earnings.Event.Action.Target.Web -> goToWeb(target.url, target.trackingId)
            // Actions whose target is unknown are ignored when tapped.
            Earnings.Event.Action.Target.Unknown -> Unit
        }
    }

    fun goToWeb(url: URL, trackingId: String?) {
        earningsNavigator.onOpenWeb(url, trackingId)
    }

    /**
     * No Loading row is shown here, so the current list stays visible under the swipe spinner
     * until render replaces it.
     */
    fun onRefresh() {
        loadEarnings()
    }

    fun onPeriodClick(period: Earnings.PaymentPeriod) {
        earningsNavigator.onPeriodSelected(period.id)
    }

    interface View : BasePresenter.View {

        fun render(items: List<ViewItem>)

        fun showUpdateAppMessage()
    }
}
