/*
 * Presenter for the "not now" interest-request screen that, on initialize, hides the location and
 * salary reasons whose job ad data is missing. The two checks are independent, so neither, one or
 * both reasons may be hidden. The view contract also declares the error alerts and the
 * blocked-content loading behaviour.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InterestRequestNotNowPresenter @Inject constructor() : BasePresenter<InterestRequestNotNowPresenter.View>() {

    /**
     * Must be assigned before initialize runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interestRequest: InterestRequest

    override fun initialize() {
        super.initialize()
        manageReasonsVisibility(interestRequest)
    }

    private fun manageReasonsVisibility(interestRequest: InterestRequest) {
        val job: JobAd = interestRequest.jobAd
        // Null and empty both count as missing, and a reason stays visible unless its check hides
        // it.
        if (job.rawLocation.isNullOrEmpty()) {
            view.hideLocationReason()
        }
        if (job.salaryText.isNullOrEmpty()) {
            view.hideSalaryReason()
        }
    }

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun hideLocationReason()
        fun hideSalaryReason()
        fun showAlreadyRespondedAlertError(message: String)
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()
    }
}
