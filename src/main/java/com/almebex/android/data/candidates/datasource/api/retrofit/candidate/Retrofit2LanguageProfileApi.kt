/*
 * Implements LanguageApi over Retrofit. add and update map the domain Language to a request, send
 * it, resolve it with body(), and map the reply back to Language. delete also goes through body().
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.LanguageToLanguageRequestMapper
import com.almebex.android.domain.candidates.repository.LanguageApi
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.candidateprofile.impl.datasource.api.mapper.LanguageResponseToLanguageMapper
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class Retrofit2LanguageProfileApi @Inject constructor(
    private val endpoint: LanguageEndpoint
) : LanguageApi {

    private val mapperLanguageResponse: LanguageResponseToLanguageMapper =
        LanguageResponseToLanguageMapper()

    private val mapperLanguageRequest: LanguageToLanguageRequestMapper =
        LanguageToLanguageRequestMapper()

    /**
     * The result is mapped from the server reply rather than echoed from the argument.
     */
    override fun add(language: Language): Language =
        endpoint.addLanguage(mapperLanguageRequest.map(language))
            .body()
            .run(mapperLanguageResponse::map)


    override fun update(
        id: Language.Id,
        language: Language
    ): Language {
        // The id goes into the path as a Long, after id.value().toLong().
        return endpoint.updateLanguage(id.value().toLong(), mapperLanguageRequest.map(language))
            .body()
            .run(mapperLanguageResponse::map)
    }

    override fun delete(id: Language.Id) {
        // Unlike the other two profile APIs, delete resolves the Call with body() rather than
        // execute(). The body() result is then dropped.
        endpoint.deleteLanguage(id.value().toLong()).body()
    }
}
