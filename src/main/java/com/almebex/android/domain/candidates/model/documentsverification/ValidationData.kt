/*
 * Serializable record holding a request id, an application id, a worker's name and id, and a
 * country code; the secondary constructor builds one from a Worker.
 */
package com.almebex.android.domain.candidates.model.documentsverification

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
     * Copies firstName, lastName and id from worker; countryCode comes from the String argument,
     * not worker's Int field.
     */
    constructor(
        requestedDataId: RequestedDataId,
        applicationId: String,
        worker: Worker,
        countryCode: String
    ) : this(
        requestedDataId = requestedDataId,
        applicationId = applicationId,
        firstName = worker.firstName,
        lastName = worker.lastName,
        workerId = worker.id,
        countryCode = countryCode,
    )
}
