/*
 * Fetches all countries and keeps only those whose supportedByJt flag is true, so the success list
 * can be shorter than the API's or empty; a NetworkException maps to Network and other exceptions
 * to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.location

import com.almebex.android.domain.candidates.model.location.CountriesApi
import com.almebex.android.domain.common.model.location.Country
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException

class GetSupportedCountriesInteractor(private val countriesApi: CountriesApi) : AsyncInteractor<Unit, List<Country>, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<Country>, InteractorError>) {
        try {
            callback.onSuccess(countriesApi.getCountries().filter { it.supportedByJt })
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
