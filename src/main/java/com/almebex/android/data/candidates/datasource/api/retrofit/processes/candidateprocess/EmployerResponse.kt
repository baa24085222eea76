/*
 * Gson model of the employer block in a candidate process response. Images may be absent, and then
 * cardImages stays null when mapped to the domain employer.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse

data class EmployerResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: ImageReferencesResponse?
)
