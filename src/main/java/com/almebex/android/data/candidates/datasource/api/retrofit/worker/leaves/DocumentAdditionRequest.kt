/*
 * Holds a source and URL pair that Gson maps to the JSON keys source and url.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

class DocumentAdditionRequest(
    @SerializedName("source") val source: String,
    @SerializedName("url") val url: String,
)
