/*
 * Top-level upload request body: requested_data_id plus an inputs object that nests both row
 * lists.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

internal data class UploadBasicDocumentRequestData(
    @SerializedName("requested_data_id") val requestedDataId: String,
    val inputs: UploadBasicDocumentInputs
) : RequirementActionBody
