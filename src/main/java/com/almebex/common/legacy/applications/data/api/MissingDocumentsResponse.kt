/*
 * Gson counts of total and missing documents, copied positionally into NextSteps.MissingDocuments.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class MissingDocumentsResponse(
        @SerializedName("total") val total: Int,
        @SerializedName("missing") val missing: Int
)
