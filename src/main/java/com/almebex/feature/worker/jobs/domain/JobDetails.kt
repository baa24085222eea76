/*
 * Models one job's details as three nested groups: the job with its status, company and workplace,
 * the contract as a title, subtitle and list of titled fields with icon strings, and the address
 * as both a GeoLocation and raw text.
 */
package com.almebex.feature.worker.jobs.domain

import com.almebex.core.location.model.GeoLocation

data class JobDetails(
    val job: JobInfo,
    val contract: ContractInfo,
    val address: AddressInfo,
){
    data class JobInfo(
        val status: JobStatus,
        val title: String,
        val company: Company,
        val workplace: Workplace,
    ) {
        /**
         * Exactly three states; any exhaustive when over JobStatus must handle ACTIVE, PAST and
         * UPCOMING.
         */
        enum class JobStatus { ACTIVE, PAST, UPCOMING }
        data class Company(val name: String, val logoUrl: String)
        data class Workplace(val name: String)
    }

    data class ContractInfo(
        val title: String,
        val subtitle: String,
        val fields: List<Field>,
    ) {
        data class Field(
            val title: String,
            val content: String,
            val icon: String
        )
    }

    data class AddressInfo(
        val title: String,
        val location: GeoLocation,
        val rawLocation: String,
    )

}
