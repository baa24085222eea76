/*
 * Collects three nullable metadata sections for Gson, keyed basic_document, garsavex and anvil.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class RequestedDataMetadataResponse(
    @SerializedName("basic_document") val requestedDataBasicDocumentResponse: RequestedDataBasicDocumentResponse?,
    @SerializedName("garsavex") val requestedDataGarsavexResponse: RequestedDataProviderValidationResponse?,
    @SerializedName("anvil") val requestedDataAnvilResponse: RequestedDataAnvilResponse?
)
