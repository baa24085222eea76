/*
 * Incorporation as read from the server: a type string plus an optional date already typed as a
 * threetenbp LocalDate.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

class PreferredAvailabilityIncorporationResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("date")
    val date: LocalDate?
)
