/*
 * Request body of the same one-field shape as the form-start request: only requested_data_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

internal data class StartValidationRequestData(
    @SerializedName("requested_data_id") val requestedDataId: String
) : RequirementActionBody
