/*
 * Describes a jobs-details payload for kotlinx.serialization as nested data classes. The top level
 * holds a list of entries, and each entry pairs job, contract and address info. Keys come from
 * property names, or from SerialName where one is given.
 */
package com.almebex.kastle.model.workers.jobs

import com.almebex.kastle.model.common.Location
import com.almebex.kastle.model.common.jobs.JobStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key job_list maps to jobList. It has no default, so decoding fails when the key is absent.
 */
@Serializable
data class JobsDetailsResponse(
    @SerialName("job_list")
    val jobList: List<JobDetails>
) {

    @Serializable
    data class JobDetails(
        val job: JobInfo,
        val contract: ContractInfo,
        val address: AddressInfo
    ) {
        /**
         * status is the only property here with a default, so input without a status key decodes
         * as ACTIVE. Every other property must be present.
         */
        @Serializable
        data class JobInfo(
            val status: JobStatus = JobStatus.ACTIVE,
            val title: String,
            val company: Company,
            val workplace: Workplace
        ) {

            @Serializable
            data class Company(
                val name: String,
                @SerialName("logo_url")
                val logoUrl: String
            )

            @Serializable
            data class Workplace(
                val name: String
            )
        }

        @Serializable
        data class ContractInfo(
            val title: String,
            val subtitle: String,
            val fields: List<Field>
        ) {

            /**
             * Each contract field holds title, content and icon as plain strings, and all three
             * are required.
             */
            @Serializable
            data class Field(
                val title: String,
                val content: String,
                val icon: String
            )
        }

        /**
         * rawLocation is read from raw_location as a String. It is decoded separately from
         * location, which goes through Location.GeoLocation's own serializer.
         */
        @Serializable
        data class AddressInfo(
            val title: String,
            val location: Location.GeoLocation,
            @SerialName("raw_location")
            val rawLocation: String
        )
    }
}
