/*
 * Holds id and type strings plus context, a nested string list that is null when the JSON omits
 * it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

class LeaveDetailHelpResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("context") val context: List<List<String>>?,
)
