/*
 * Fetches suggestions from SuggestionsEndpoint, unwraps the envelope's response list and maps each
 * entry to a domain Suggestion, converting its date and job opening.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.suggestions

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.toJobOpening
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils
import com.almebex.android.data.common.util.body
import com.almebex.android.domain.candidates.interactor.suggestion.SuggestionsApi
import com.almebex.android.domain.candidates.model.Suggestion

import javax.inject.Inject

class SuggestionsApiClient @Inject constructor(
    private val endpoint: SuggestionsEndpoint
) : SuggestionsApi {
    /**
     * An empty list in the envelope yields an empty result.
     */
    override fun getSuggestions(): List<Suggestion> =
        endpoint.getSuggestions().body().response.map { it.toSuggestion() }

}

fun SuggestionResponse.toSuggestion() = Suggestion(
    id = id,
    createdAt = CalendarUtils.dateToCalendar(createdAt),
    score = score,
    jobOpening = jobOpening.toJobOpening()
)
