package com.almebex.common.privateprofile.api.domain

import com.almebex.core.datacollection.domain.model.FormRequirement

interface GetFormRequirementUseCase {
    /**
     * Suspends and returns the form requirement for the given requirement id, or null when there
     * is none.
     */
    suspend operator fun invoke(requirementId: String) : FormRequirement?
}
