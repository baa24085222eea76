/*
 * Holds three integer distance limits; Gson reads publicTransport from the public_transport key.
 */
package com.almebex.android.featureflags.models

import com.google.gson.annotations.SerializedName

data class MaxDistances(
    val walking: Int,
    val car: Int,
    @SerializedName("public_transport") val publicTransport: Int
)
