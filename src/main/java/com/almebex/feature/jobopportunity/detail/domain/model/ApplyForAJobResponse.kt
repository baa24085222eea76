/*
 * Holds the JobApplicationId that identifies a submitted job application.
 */
package com.almebex.feature.jobopportunity.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.globalhiring.model.JobApplicationId

@StabilityInferred(parameters = 1)
data class ApplyForAJobResponse(
    val jobApplicationId: JobApplicationId
)
