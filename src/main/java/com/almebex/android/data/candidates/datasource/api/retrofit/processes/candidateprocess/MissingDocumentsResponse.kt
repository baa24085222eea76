/*
 * Pairs the total document count with the missing count, read from keys total and missing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class MissingDocumentsResponse(
    @SerializedName("total")
    val total: Int,

    @SerializedName("missing")
    val missing: Int
)
