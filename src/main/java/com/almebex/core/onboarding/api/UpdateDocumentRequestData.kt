/*
 * Gson request body pairing provided_data_id with a map of string values.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class UpdateDocumentRequestData(
    @SerializedName("provided_data_id")
    private val providedDataId: String,
    val data: Map<String, String>
) : RequirementActionBody
