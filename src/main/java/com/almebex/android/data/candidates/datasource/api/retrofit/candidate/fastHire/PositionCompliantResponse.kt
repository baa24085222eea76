/*
 * Gson model of one entry in the compliant-positions list; the domain mapping takes every value
 * from its nested job_ad.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.google.gson.annotations.SerializedName

data class PositionCompliantResponse(
    @SerializedName("id") val id: String,
    @SerializedName("position_id") val positionId: String,
    @SerializedName("type") val type: String?,
    @SerializedName("vacancies_left") val vacanciesLeft: Int?,
    @SerializedName("job_ad") val jobAdResponse: JobAdResponse
)
