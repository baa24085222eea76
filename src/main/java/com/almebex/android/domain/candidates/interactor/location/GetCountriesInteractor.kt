/*
 * Fetches the full country list from the countries API and passes it unchanged to onSuccess; a
 * NetworkException becomes the Network error and any other exception becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.location

import com.almebex.android.domain.candidates.model.location.CountriesApi
import com.almebex.android.domain.common.model.location.Country
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetCountriesInteractor @Inject constructor(private val countriesApi: CountriesApi) :
    AsyncInteractor<Unit, List<Country>, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<Country>, InteractorError>) {
        try {
            // The API call runs inside the try, so a call that throws never reaches onSuccess and
            // only its error is reported.
            callback.onSuccess(countriesApi.getCountries())
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
