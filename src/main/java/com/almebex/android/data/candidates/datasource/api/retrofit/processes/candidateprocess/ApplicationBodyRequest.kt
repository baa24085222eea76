/*
 * Request body that Gson serialises with the job opening id under "job_opening_id".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class ApplicationBodyRequest(
    @SerializedName("job_opening_id")
    val id: String
)
