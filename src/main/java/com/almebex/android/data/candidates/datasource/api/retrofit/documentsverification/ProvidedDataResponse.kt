/*
 * Provided data item with id and state strings and optional metadata.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

data class ProvidedDataResponse(
    val id: String,
    val state: String,
    val metadata: ProvidedDataMetadataResponse?
)
