package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

/**
 * One day's preferred slots. As in the request, the JSON key "preference" holds the list of slot
 * names.
 */
class PreferredAvailabilityDailyResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("preference")
    val preferences: List<String>
)
