/*
 * Incorporation part of the save request. type is immediate or not_immediate, and date is an ISO
 * local date string only for the latter.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

class PreferredAvailabilityIncorporationRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("date")
    val date: String?
)
