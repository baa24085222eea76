package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.JobLocationResponse
import com.google.gson.annotations.SerializedName

/**
 * location is null when the company has no workplace location.
 */
class CompanyResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("location") val location: JobLocationResponse?
)
