/*
 * Gson model of a process's checkout block; a null sign_offer maps to the legacy signing mode.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("id")
    val id: String,
    @SerializedName("sign_offer")
    val signOffer: String?,
)
