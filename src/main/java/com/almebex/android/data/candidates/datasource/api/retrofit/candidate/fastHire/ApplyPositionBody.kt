/*
 * Request body for the apply call, carrying the chosen vacancy_request_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.google.gson.annotations.SerializedName

data class ApplyPositionBody(
    @SerializedName(value = "vacancy_request_id") val vacancyId: String
)
