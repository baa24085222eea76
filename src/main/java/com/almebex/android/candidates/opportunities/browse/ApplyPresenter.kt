package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.architecture.mvp.BasePresenter

class ApplyPresenter(
    private val jobApplier: JobApplier
) : BasePresenter<ApplyPresenter.ApplyView>() {

    /**
     * Registered once at construction. Every outcome hides the blocked loading shown by onApply,
     * so the loader never stays up.
     */
    init {
        jobApplier.setCallback(object : JobApplier.JobApplierCallback {
            override fun onSuccess(jobOpeningId: String) {
                view.hideBlockedLoading()
                view.onJobOpeningApplied(jobOpeningId)
            }

            // Login and incomplete-info outcomes only dismiss the loader and show nothing else to
            // the view.
            override fun onLoginRequested() {
                view.hideBlockedLoading()
            }

            override fun onIncompleteInfoRequested() {
                view.hideBlockedLoading()
            }

            override fun onNetworkError() {
                view.hideBlockedLoading()
                view.showNetworkError()
            }

            override fun onUnknownError() {
                view.hideBlockedLoading()
                view.showUnexpectedError()
            }
        })
    }

    fun onApply(applyFlowInfo: JobApplier.ApplyFlowInfo, utmCampaign: String?, utmMedium: String?, utmSource: String?) {
        view.showBlockedLoading()
        // The three false flags are positional; check JobApplier.apply's parameter order before
        // changing any.
        jobApplier.apply(applyFlowInfo, false, false, false, utmCampaign, utmMedium, utmSource)
    }

    interface ApplyView : BasePresenter.View, NetworkErrorView, UnknownErrorView, ContentBlockedLoadView {
        fun onJobOpeningApplied(jobOpeningId: String)
    }
}
