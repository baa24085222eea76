/*
 * Sends a call request for an issue through the report interactor, passing itself as the callback,
 * and relays each of the three outcomes to the matching view method.
 */
package com.almebex.android.common.view.controller.callme

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.issue.interactor.ReportIssueInteractor

open class CallMeModalCardPresenter<ISSUE : Any, RESULT>(
    private val reportIssue: ReportIssueInteractor<ISSUE, RESULT>
) : BasePresenter<CallMeModalCardPresenter.View<RESULT>>(), ReportIssueInteractor.Callback<RESULT> {

    fun requestForCall(issue: ISSUE) {
        reportIssue.execute(issue, this)
    }

    override fun onSuccessfulReport(result: RESULT) {
        // Success passes the interactor's result to the view unchanged, while server and network
        // failures carry no data.
        view.onRequestForCallCompleted(result)
    }

    override fun onServerErrorReport() {
        view.onRequestForCallServerFail()
    }

    override fun onNetworkErrorReport() {
        view.onRequestForCallNetworkFail()
    }

    interface View<RESULT> : BasePresenter.View {

        fun onRequestForCallCompleted(response: RESULT)

        fun onRequestForCallNetworkFail()

        fun onRequestForCallServerFail()
    }
}
