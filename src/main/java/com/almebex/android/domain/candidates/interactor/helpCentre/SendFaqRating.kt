/*
 * Sends an FAQ rating to HelpCentreApi and returns the RatingResponse through the callback.
 * Instead of the try/catch written out in the other help-centre interactors, execute hands the
 * callback and the API call to handleCall. handleCall receives both the block to run and the
 * callback to report to.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre

import com.almebex.android.domain.candidates.interactor.util.handleCall
import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingRequest
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingResponse
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class SendFaqRating @Inject constructor(private val api: HelpCentreApi) :
    AsyncInteractor<RatingRequest, RatingResponse, InteractorError> {
    override fun execute(input: RatingRequest, callback: Callback<RatingResponse, InteractorError>) =
        handleCall(callback) {
            api.sendFaqRating(input)
        }
}
