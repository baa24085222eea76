/*
 * Request body pairing a worker with the requested-data and application ids, which Gson writes
 * under snake_case names.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class ValidationRequest(
    val worker: WorkerRequest,
    @SerializedName("requirement_requested_data_id")
    val requestedDataId: String,
    @SerializedName("application_id")
    val applicationId: String,
)
