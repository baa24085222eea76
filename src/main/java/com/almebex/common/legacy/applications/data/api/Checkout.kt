/*
 * Gson model of the checkout block; its sign_offer string selects the signing mode.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("id")
    val id: String,
    @SerializedName("sign_offer")
    val signOffer: String?,
)
