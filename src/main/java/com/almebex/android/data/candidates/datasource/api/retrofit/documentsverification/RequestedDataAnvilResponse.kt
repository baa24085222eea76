/*
 * Holds the optional form_url from the anvil block of requested-data metadata.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequestedDataAnvilResponse(
    @SerializedName("form_url") val formUrl: String?
)
