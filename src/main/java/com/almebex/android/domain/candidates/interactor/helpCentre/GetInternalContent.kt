/*
 * Loads one help-centre internal content item by its typed id from the injected HelpCentreApi and
 * hands it to the callback, all synchronously inside execute. A NetworkException becomes
 * InteractorError.Network and any other Exception becomes InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import com.almebex.android.domain.common.errors.NetworkException
import com.almebex.android.domain.common.interactor.AsyncInteractor
import com.almebex.android.domain.common.interactor.InteractorError

import javax.inject.Inject

class GetInternalContent @Inject constructor(
    private val api: HelpCentreApi
) : AsyncInteractor<Id<InternalContent>, InternalContent, InteractorError> {
    override fun execute(
        input: Id<InternalContent>,
        callback: AsyncInteractor.Callback<InternalContent, InteractorError>
    ) {
        try {
            val content = api.getInternalContent(input)
            // onSuccess runs inside the try, so an exception thrown by the callback itself is also
            // caught and passed to onError.
            callback.onSuccess(content)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
