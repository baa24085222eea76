/*
 * Accepts the terms and conditions by running the endpoint call synchronously on the calling
 * thread.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms

import com.almebex.android.domain.candidates.interactor.session.TermsAndConditionsApi
import java.io.IOException
import javax.inject.Inject

class TermsAndConditionsApiClient @Inject constructor(
    private val endpoint: TermsAndConditionsEndpoint
) : TermsAndConditionsApi {

    @Throws(IOException::class)
    override fun acceptTermsAndConditions() {
        // The returned Response is not checked, so an HTTP error status returns normally, while a
        // network failure surfaces as IOException.
        endpoint.accept().execute()
    }
}
