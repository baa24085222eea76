/*
 * Drives the earnings summary screen. Each update or retry first shows a Loading item, then runs
 * the earnings interactor and renders either the mapped items or a single empty-state item chosen
 * by the error type. Click handlers send the user to the store page, to a web page for an event
 * action, or to the details page for a payment period. View is the contract the screen implements
 * to receive these render calls.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage
import com.almebex.android.candidates.earnings.details.EarningsDetailsPage
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.earnings.GetEarningsInteractor
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.emptystate.model.UnknownErrorViewState
import java.net.URL
import javax.inject.Inject

class EarningsPresenter @Inject constructor(
    private val getEarningsInteractor: GetEarningsInteractor,
    private val webPage: OpenGenericWebPage,
    private val googlePlayPage: GooglePlayPage,
    private val earningsDetailsPage: EarningsDetailsPage,
    private val earningsTracker: EarningsTracker
) : BasePresenter<EarningsPresenter.View>() {

    override fun update() {
        super.update()
        // Loading replaces the list before the request starts; the visit is tracked only here, not
        // on retry or refresh.
        view.render(listOf(ViewItem.Loading))
        loadEarnings()
        earningsTracker.visit()
    }

    private fun loadEarnings() {
        // Unit is the interactor input; the callback gets Success or Failure, and exhaustive
        // forces the when to cover both.
        execute(getEarningsInteractor, Unit) {
            when (it) {
                is Success -> processSuccess(it.value)
                is Failure -> processError(it.value)
            }.exhaustive
        }
    }

    private fun processSuccess(earnings: Earnings) {
        view.render(earnings.toViewItems())
        // Items are always rendered first; the update prompt is added on top when any event action
        // has an Unknown target.
        if (earnings.containUnknownItems()) {
            view.showUpdateAppMessage()
        }
    }

    private fun processError(error: InteractorError) {
        // The when is used as a value, so every InteractorError case needs its own branch here.
        val emptyViewState = when (error) {
            InteractorError.Network -> NetworkErrorViewState()

            InteractorError.Unknown -> UnknownErrorViewState()
        }

        view.render(listOf(ViewItem.Empty(emptyViewState)))
    }

    fun onRetry() {
        view.render(listOf(ViewItem.Loading))
        loadEarnings()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onActionClick(action: Earnings.Event.Action) {
        when (val target = action.target) {
            is Earnings.Event.Action.Target.Web -> goToWeb(target.url, target.trackingId)
            // Unknown targets do nothing on click; processSuccess already asks the user to update
            // when such targets appear.
            Earnings.Event.Action.Target.Unknown -> Unit
        }.exhaustive
    }

    /**
     * The navigation policy is built from the URL's host alone, and the third argument is always
     * passed as null.
     */
    private fun goToWeb(url: URL, trackingId: String?) =
        webPage.go(
            trackingId,
            url.toString(),
            null,
            NavigationPolicy.InternalForDomain.ExternalWithCustomTab(url.host)
        )

    /**
     * Unlike onRetry, no Loading item is rendered, so the current list stays visible until the
     * result arrives.
     */
    fun onRefresh() {
        loadEarnings()
    }

    fun onPeriodClick(period: Earnings.PaymentPeriod) {
        earningsDetailsPage.go(id = period.id)
    }

    interface View : BasePresenter.View {
        fun render(items: List<ViewItem>)
        fun showUpdateAppMessage()
    }
}
