/*
 * Wraps another DataCollectionRepository and forwards every call to it. After
 * synchronizeFormRequirements or confirmForm, it also invalidates and then refreshes the candidate
 * profile. Reads, local requirement updates and clear pass through with no profile side effect.
 * The profile is touched only once the delegate's call has returned without throwing.
 */
package com.almebex.core.datacollection.data.repository

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository

internal class InvalidateCandidateDataCollectRepository(
    private val dataCollectionRepository: DataCollectionRepository,
    private val candidateProfile: CandidateProfile,
) : DataCollectionRepository {
    override fun clear() {
        dataCollectionRepository.clear()
    }

    override fun getForm(
        formId: String,
        cachePolicy: CachePolicy
    ): Form =
        dataCollectionRepository.getForm(
            formId,
            cachePolicy
        )

    override fun updateLocalFormRequirements(
        formId: String,
        requirements: Set<FormRequirement>
    ): Form =
        dataCollectionRepository.updateLocalFormRequirements(
            formId,
            requirements
        )

    override fun synchronizeFormRequirements(
        formId: String,
        requirements: Set<FormRequirement>,
    ): Form {
        val formEntity = dataCollectionRepository.synchronizeFormRequirements(
            formId,
            requirements
        )

        // This runs only if the delegate did not throw. Invalidate is always called before
        // refresh.
        candidateProfile.invalidate()
        candidateProfile.refresh()

        return formEntity!!
    }

    override fun confirmForm(formId: String) {
        dataCollectionRepository.confirmForm(formId)

        // Same order as in synchronizeFormRequirements: the profile is invalidated and then
        // refreshed after the delegate confirms.
        candidateProfile.invalidate()
        candidateProfile.refresh()
    }

}
