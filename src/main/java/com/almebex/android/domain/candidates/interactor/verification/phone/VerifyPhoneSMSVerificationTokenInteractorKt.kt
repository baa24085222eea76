/*
 * Gives the phone verification callback a shorter name; its success carries no value.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.architecture.mvp.interactor.AsyncInteractor

typealias VerifyPhoneCallback = AsyncInteractor.Callback<Nothing, VerifyPhoneError>
