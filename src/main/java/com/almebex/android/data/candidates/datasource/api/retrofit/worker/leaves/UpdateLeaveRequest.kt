/*
 * Request body for a leave update that sends a performed-at timestamp and a uuid together with the
 * nested documents block.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

class UpdateLeaveRequest(
    @SerializedName("performed_at")
    val date: ZonedDateTime,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("documents")
    val documents: UpdateLeaveDocumentsRequest
)
