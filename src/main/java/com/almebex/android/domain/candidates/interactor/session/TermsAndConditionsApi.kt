/*
 * Declares the call that accepts terms and conditions and the exceptions callers must handle.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

interface TermsAndConditionsApi {
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun acceptTermsAndConditions()
}
