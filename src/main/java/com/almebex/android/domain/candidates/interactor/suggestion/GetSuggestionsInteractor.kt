/*
 * Loads the candidate's suggestions synchronously through SuggestionsApi and passes them to the
 * callback wrapped in a GetSuggestionsResult.
 */
package com.almebex.android.domain.candidates.interactor.suggestion

import com.almebex.android.domain.candidates.model.Suggestion
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * Loads the candidate's job suggestions. Network failures report Network; anything else reports
 * Unknown.
 */
class GetSuggestionsInteractor @Inject constructor(
    private val suggestionsRepository: SuggestionsApi
) : AsyncInteractor<Unit, GetSuggestionsResult, InteractorError> {

    /**
     * Runs on the caller's thread; the input is Unit and unused.
     */
    override fun execute(input: Unit, callback: AsyncInteractor.Callback<GetSuggestionsResult, InteractorError>) {
        try {
            // The list is fetched and wrapped before onSuccess runs, so a failing getSuggestions
            // never reaches onSuccess.
            callback.onSuccess(GetSuggestionsResult(suggestionsRepository.getSuggestions()))
        } catch (networkException: NetworkException) {
            // This InteractorError is the one from domain.common.interactor, not the
            // architecture.mvp one the notification interactors use.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}

/**
 * Read-only holder for the suggestion list; the getter returns the stored list itself.
 */
class GetSuggestionsResult(private val suggestions: List<Suggestion>) {
    fun getSuggestions(): List<Suggestion> = suggestions
}
