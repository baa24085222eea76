package com.almebex.android.data.candidates.repository.clocking

import com.google.gson.annotations.SerializedName

/**
 * Body of a 403 from the clocking home: code tells why the candidate may not clock.
 */
internal data class GetClockingHomeError(
    @SerializedName("code")
    val code: String?
)
