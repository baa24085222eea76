/*
 * Request body pairing a provided-data id with a string-to-string map sent as JSON object data.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

internal data class UpdateDocumentRequestData(
    @SerializedName("provided_data_id") val providedDataId: String,
    val data: Map<String, String>
) : RequirementActionBody
