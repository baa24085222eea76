/*
 * Gson model of the employer in a candidate-process response; images may be absent.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class CandidateProcessEmployerResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("images") val images: ImageReferencesResponse?
)
