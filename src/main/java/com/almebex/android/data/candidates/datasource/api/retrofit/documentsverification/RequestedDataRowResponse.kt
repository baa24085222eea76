/*
 * Holds four string fields with no SerializedName annotations, so the JSON keys must match the
 * property names.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

data class RequestedDataRowResponse(val id: String, val type: String, val hint: String, val description: String)
