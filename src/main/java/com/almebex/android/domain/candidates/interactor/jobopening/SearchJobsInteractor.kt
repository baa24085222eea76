package com.almebex.android.domain.candidates.interactor.jobopening

import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * One page of a job search. Network failures report Network; anything else reports Unknown.
 */
class SearchJobsInteractor @Inject constructor(
    private val searchApi: SearchJobsApi
) : AsyncInteractor<Input, SearchResult, InteractorError> {

    override fun execute(input: Input, callback: AsyncInteractor.Callback<SearchResult, InteractorError>) {
        try {
            val result = searchApi.search(input.query, input.countryId.value, input.provinceId, input.page)
            callback.onSuccess(result)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}

/**
 * The search text, the place and the 1-based page to fetch.
 */
data class Input(
    val query: String?,
    val countryId: CountryId,
    val provinceId: Long,
    val page: Int
)
