/*
 * Upload request body holding a requested_data_id and nested inputs, written by Gson.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class UploadBasicDocumentRequestData(
    @SerializedName("requested_data_id")
    private val requestedDataId: String,
    val inputs: UploadBasicDocumentInputs
) : RequirementActionBody
