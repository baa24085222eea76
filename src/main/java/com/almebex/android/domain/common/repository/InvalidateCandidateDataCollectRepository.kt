package com.almebex.android.domain.common.repository

import com.almebex.android.domain.candidates.model.CandidateProfile
import com.almebex.android.domain.common.model.datacollection.Form
import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository

/**
 * Invalidates the candidate profile once the requirements of a data collection form have been
 * synchronized or the form has been confirmed, so the profile is not kept with stale field values.
 */
class InvalidateCandidateDataCollectRepository(
    private val dataCollectionRepository: DataCollectionRepository,
    private val candidateProfile: CandidateProfile
) : DataCollectionRepository by dataCollectionRepository {

    /**
     * The profile is invalidated only after the delegate returns, so a reload sees the
     * synchronized values. If the call throws, the profile is not invalidated.
     */
    override fun synchronizeFormRequirements(formId: String, requirements: Set<FormRequirement>): Form =
        dataCollectionRepository.synchronizeFormRequirements(formId, requirements)
            .also { candidateProfile.invalidate() }

    /**
     * Same ordering: the delegate's result is returned unchanged, and invalidation is skipped when
     * confirmation throws.
     */
    override fun confirmForm(formId: String) =
        dataCollectionRepository.confirmForm(formId)
            .also { candidateProfile.invalidate() }
}
