/*
 * Wraps the extracted_data block of provided-data metadata, which stays null when it is absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class ProvidedDataMetadataResponse(
    @SerializedName("extracted_data") val extractedData: ProvidedDataExtractedDataResponse?
)
