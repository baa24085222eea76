/*
 * Loads the provinces of the given country id from the provinces API and hands the list to
 * onSuccess, mapping NetworkException to the Network error and any other exception to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.location

import com.almebex.android.domain.candidates.model.location.ProvincesApi
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.model.location.Province
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetProvincesInteractor @Inject constructor(private val provincesApi: ProvincesApi) :
    AsyncInteractor<CountryId, List<Province>, InteractorError> {

    override fun execute(input: CountryId, callback: AsyncInteractor.Callback<List<Province>, InteractorError>) {
        try {
            // The country id input is passed straight through to the API, and an empty list from
            // the API is still delivered as a success.
            callback.onSuccess(provincesApi.getProvinces(input))
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
