/*
 * Implements EducationApi over Retrofit. add and update map the domain Education to a request,
 * send it, read the body, and map the reply back to Education. delete only sends the request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.EducationToEducationRequestMapper
import com.almebex.android.domain.candidates.repository.EducationApi
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.candidateprofile.impl.datasource.api.mapper.EducationResponseToEducationMapper
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class Retrofit2EducationProfileApi @Inject constructor(
    private val endpoint: EducationEndpoint
) : EducationApi {

    /**
     * Both mappers are built here rather than injected, so each instance owns its own pair.
     */
    private val mapperRequest: EducationToEducationRequestMapper =
        EducationToEducationRequestMapper()

    private val mapperResponse: EducationResponseToEducationMapper =
        EducationResponseToEducationMapper()

    override fun add(education: Education) = endpoint.addEducation(mapperRequest.map(education))
        .body()
        .run(mapperResponse::map)

    /**
     * The path id is id.value() converted to Long, while delete passes id.value() unconverted.
     */
    override fun update(
        id: Education.Id,
        education: Education
    ) = endpoint.updateEducation(id.value().toLong(), mapperRequest.map(education))
        .body()
        .run(mapperResponse::map)

    override fun delete(id: Education.Id) {
        // execute() runs the request and discards the Response, so the reply is never read here.
        endpoint.deleteEducation(id.value()).execute()
    }

}
