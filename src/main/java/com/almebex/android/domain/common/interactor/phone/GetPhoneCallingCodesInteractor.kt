/*
 * Hands the callback the store's full list of calling codes before execute returns. It has no
 * error path: the error type is Unit, and an exception from the store reaches the caller.
 */
package com.almebex.android.domain.common.interactor.phone

import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import javax.inject.Inject

class GetPhoneCallingCodesInteractor @Inject constructor(
    private val phoneCodesStore: PhoneCallingCodesStore
) : AsyncInteractor<Unit, List<PhoneCallingCode>, Unit> {

    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<List<PhoneCallingCode>, Unit>
    ) {
        callback.onSuccess(phoneCodesStore.getPhoneCallingCodes())
    }
}
