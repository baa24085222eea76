/*
 * Gson-mapped holder for a single description string read from JSON.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("description")
    val description: String
) {

}
