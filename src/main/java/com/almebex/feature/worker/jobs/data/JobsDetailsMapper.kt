/*
 * Converts job-details network models into domain JobDetails field by field, keeping list order
 * and size. Each response entry becomes exactly one domain entry, and an empty list maps to an
 * empty list. Job, contract with its fields, and address are copied across. The status enum is
 * translated case by case, and the lat/lon pair becomes a GeoLocation.
 */
package com.almebex.feature.worker.jobs.data

import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.kastle.model.common.jobs.JobStatus
import com.almebex.kastle.model.workers.jobs.JobsDetailsResponse

internal fun List<JobsDetailsResponse.JobDetails>.toJobDetail(): List<JobDetails> {
    return this.map { jobDetails ->
        JobDetails(
            job = JobDetails.JobInfo(
                status = when (jobDetails.job.status) {
                    // The when has no else branch, so a status added to the response enum stops
                    // this from compiling until it gets a domain counterpart here.
                    JobStatus.ACTIVE -> JobDetails.JobInfo.JobStatus.ACTIVE
                    JobStatus.PAST -> JobDetails.JobInfo.JobStatus.PAST
                    JobStatus.UPCOMING -> JobDetails.JobInfo.JobStatus.UPCOMING
                },
                title = jobDetails.job.title,
                company = JobDetails.JobInfo.Company(
                    name = jobDetails.job.company.name,
                    logoUrl = jobDetails.job.company.logoUrl,
                ),
                workplace = JobDetails.JobInfo.Workplace(
                    name = jobDetails.job.workplace.name,
                ),
            ),
            contract = JobDetails.ContractInfo(
                title = jobDetails.contract.title,
                subtitle = jobDetails.contract.subtitle,
                fields = jobDetails.contract.fields.toDomain(),
            ),
            address = JobDetails.AddressInfo(
                title = jobDetails.address.title,
                location = GeoLocation(
                    latitude = jobDetails.address.location.lat,
                    longitude = jobDetails.address.location.lon,
                ),
                rawLocation = jobDetails.address.rawLocation,
            ),
        )
    }.toList()
}

/**
 * Copies each contract field's title, content and icon one to one, keeping their order.
 */
private fun List<JobsDetailsResponse.JobDetails.ContractInfo.Field>.toDomain(): List<JobDetails.ContractInfo.Field> {
    return map { field ->
        JobDetails.ContractInfo.Field(
            title = field.title,
            content = field.content,
            icon = field.icon,
        )
    }
}
