/*
 * Runs the apply action for a job opening and reports the outcome to an ApplyView. onApply shows a
 * blocking loader and passes the request to JobApplier. The callback set in init hides that loader
 * on every outcome and shows success or an error where one applies. Each onApply stores itself as
 * a closure, so onScreenResult can run the same request again when the minimum-info screen returns
 * RESULT_OK.
 */
package com.almebex.android.candidates.opportunities.browse

import android.app.Activity
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class ApplyPresenter @Inject constructor(
    private val jobApplier: JobApplier
) : BasePresenter<ApplyPresenter.ApplyView>() {

    init {
        // This is assigned once per presenter and replaces any callback the injected JobApplier
        // already held.
        jobApplier.callback = object : JobApplier.JobApplierCallback {
            override fun onSuccess(jobOpeningId: String) {
                view.hideBlockedLoading()
                view.onJobOpeningApplied(jobOpeningId)
            }

            // Login and incomplete-info requests only hide the loader and show nothing else.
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
        }
    }

    /**
     * The last apply request, repeated when the minimum-info screen (request code 1) comes back
     * with RESULT_OK.
     */
    private var lastApplyRequest: (() -> Unit)? = null

    fun onApply(applyFlowInfo: JobApplier.ApplyFlowInfo, utmCampaign: String?, utmMedium: String?, utmSource: String?) {
        // The closure is stored before the call, so a replay runs onApply again with the same
        // arguments, shows the loader again and stores itself again.
        lastApplyRequest = { onApply(applyFlowInfo, utmCampaign, utmMedium, utmSource) }
        view.showBlockedLoading()
        jobApplier.apply(applyFlowInfo, false, false, false, utmCampaign, utmMedium, utmSource)
    }

    /**
     * Takes the result the host stored in onActivityResult; null when there was none.
     */
    fun onScreenResult(bundle: NavigationFlowResultBundle?) {
        // A null bundle, any other request code or a non-OK result is ignored, and if onApply was
        // never called there is nothing to run.
        if (bundle != null && bundle.requestCode == MIN_INFO_REQUEST_CODE && bundle.resultCode == Activity.RESULT_OK) {
            lastApplyRequest?.invoke()
        }
    }

    interface ApplyView : BasePresenter.View, NetworkErrorView, UnknownErrorView, ContentBlockedLoadView {
        fun onJobOpeningApplied(jobOpeningId: String)
    }
}

private const val MIN_INFO_REQUEST_CODE = 1
