/*
 * Implements FastHireApi by turning the domain id wrappers into the string path parameters of
 * FastHireEndpoint. Listing unwraps the call with the network module's body() helper, reads the
 * envelope's response list and maps each entry to a CompliantPosition. Applying wraps the vacancy
 * id in ApplyPositionBody and sends the POST.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.almebex.android.domain.candidates.model.fastHire.CompliantPosition
import com.almebex.android.domain.candidates.model.fastHire.FastHireApi
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.candidates.model.process.VacancyId
import com.almebex.network.retrofit.body
import java.io.IOException
import javax.inject.Inject

class FastHireApiClient @Inject constructor(private val endpoint: FastHireEndpoint) : FastHireApi {
    override fun getCompliantPositions(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId
    ): List<CompliantPosition> {
        val response = endpoint.getCompliantPositions(recruitmentProcessId.value, leadId.value).body().response
        return response.map(PositionCompliantResponse::toCompliantPosition)
    }

    @Throws(IOException::class)
    override fun applyCompliantPosition(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId,
        vacancyId: VacancyId
    ) {
        // execute() runs the request on the calling thread, and the resulting Response<Void> is
        // discarded.
        endpoint.applyCompliantPosition(
            recruitmentProcessId.value,
            leadId.value,
            ApplyPositionBody(vacancyId.value)
        ).execute()
    }
}
