/*
 * Loads one FAQ for the given Mode and hands it to the callback, mapping exceptions to Network or
 * Unknown. The Mode variant picks the endpoint: a FAQ id fetches a Faq directly. An
 * internal-content id fetches internal content and converts it with toFaq, so both paths deliver a
 * Faq.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre

import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.domain.candidates.model.helpCentre.faq.toFaq
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetFaq @Inject constructor(private val api: HelpCentreApi) : AsyncInteractor<Mode, Faq, InteractorError> {
    override fun execute(input: Mode, callback: Callback<Faq, InteractorError>) {
        try {
            // Used as an expression without an else branch, so every Mode subtype must have a case
            // here and a new one needs a branch.
            val faq = when (input) {
                is Mode.Faq -> api.getFaq(input.faqId)
                is Mode.InternalContent -> api.getInternalContent(input.internalContentId).toFaq()
            }
            callback.onSuccess(faq)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
