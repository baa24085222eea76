package com.almebex.android.domain.candidates.model.fastHire

import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.candidates.model.process.VacancyId
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

/**
 * Describes methods to interact with the FastHire API
 *
 */
interface FastHireApi {
    /**
     * Compliant positions
     *
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCompliantPositions(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId
    ): List<CompliantPosition>

    /**
     * Apply to a position
     *
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun applyCompliantPosition(
        recruitmentProcessId: RecruitmentProcessId,
        leadId: LeadId,
        vacancyId: VacancyId
    )
}
