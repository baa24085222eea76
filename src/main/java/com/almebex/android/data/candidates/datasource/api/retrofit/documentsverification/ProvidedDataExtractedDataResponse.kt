/*
 * Reads automatic_extracted_data as rows keyed by JSON field name, and leaves it null when the
 * object is absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class ProvidedDataExtractedDataResponse(
    @SerializedName("automatic_extracted_data") val automaticExtractedData: Map<String, ProvidedDataExtractedDataRowResponse>?
)
