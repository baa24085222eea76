/*
 * Implements EmploymentApi over Retrofit. add and update convert the domain Employment with the
 * request mapper, send it, resolve the Call with body(), and map the reply back to Employment.
 * delete only fires the request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.EmploymentToEmploymentRequestMapper
import com.almebex.android.domain.candidates.repository.EmploymentApi
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.candidateprofile.impl.datasource.api.mapper.EmploymentResponseToEmploymentMapper
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class Retrofit2EmploymentProfileApi @Inject constructor(
    private val endpoint: EmploymentEndpoint
) : EmploymentApi {

    private val mapper: EmploymentToEmploymentRequestMapper =
        EmploymentToEmploymentRequestMapper()

    private val mapperEmploymentResponse: EmploymentResponseToEmploymentMapper =
        EmploymentResponseToEmploymentMapper()


    /**
     * The returned Employment is built from the server's reply, not from the argument, so any
     * fields the server assigns come back to the caller.
     */
    override fun add(employment: Employment): Employment =
        endpoint.addEmployment(mapper.map(employment))
            .body()
            .run(mapperEmploymentResponse::map)

    override fun update(
        id: Employment.Id,
        employment: Employment
    ): Employment = endpoint.updateEmployment(id.value().toLong(), mapper.map(employment))
        .body()
        .run(mapperEmploymentResponse::map)

    override fun delete(id: Employment.Id) {
        // The Response from execute() is discarded, so nothing about the result of the delete
        // reaches the caller.
        endpoint.deleteEmployment(id.value().toLong()).execute()
    }
}
