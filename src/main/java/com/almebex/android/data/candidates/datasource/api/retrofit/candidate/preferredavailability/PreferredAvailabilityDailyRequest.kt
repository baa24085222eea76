/*
 * One day's entry in the save request: an id plus the chosen slot strings, sent under the JSON key
 * preference.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

class PreferredAvailabilityDailyRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("preference")
    val preferences: List<String>
)
