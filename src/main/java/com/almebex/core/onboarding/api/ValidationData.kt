/*
 * Serializable record tying a requested data id and application id to a worker's first name, last
 * name, id and country code.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class ValidationData(
    val requestedDataId: RequestedDataId,
    val applicationId: String,
    val firstName: String,
    val lastName: String,
    val workerId: String,
    val countryCode: String,
) {

    /**
     * Copies firstName, lastName and id from the Worker into the primary fields, so callers need
     * not unpack it.
     */
    constructor(
        requestedDataId: RequestedDataId,
        applicationId: String,
        worker: Worker,
        countryCode: String,
    ) : this(
        requestedDataId = requestedDataId,
        applicationId = applicationId,
        firstName = worker.firstName,
        lastName = worker.lastName,
        workerId = worker.id,
        countryCode = countryCode,
    )
}
