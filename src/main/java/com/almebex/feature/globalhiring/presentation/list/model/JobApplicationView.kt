/*
 * Pairs one job application from the domain model with a distance, so the list can show both
 * together.
 */
package com.almebex.feature.globalhiring.presentation.list.model

import com.almebex.core.location.model.Distance
import com.almebex.feature.globalhiring.application.domain.model.JobApplications

data class JobApplicationView(
    val jobApplication: JobApplications.JobApplication,
    val distance: Distance,
)
