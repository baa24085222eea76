/*
 * Request body holding one requested-data id, written by Gson as JSON key requested_data_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

internal data class StartAnvilFormRequestData(
    @SerializedName("requested_data_id") val requestedDataId: String
) : RequirementActionBody
