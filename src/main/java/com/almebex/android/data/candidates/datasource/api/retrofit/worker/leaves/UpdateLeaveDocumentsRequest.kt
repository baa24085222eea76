/*
 * Wraps the documents to add to a leave, sent as an "additions" list.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

class UpdateLeaveDocumentsRequest(
    @SerializedName("additions")
    val additions: List<DocumentAdditionRequest>
)
