/*
 * Status values for stages and sub-stages. Each constant keeps its JSON string in status.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

public enum class CheckoutStatusResponse constructor(
    public val status: String,
) {
    /**
     * Gson matches these names exactly. A status string not listed here deserialises to null.
     */
    @SerializedName("locked")
    LOCKED("locked"),

    @SerializedName("unlocked")
    UNLOCKED("unlocked"),

    @SerializedName("reviewing")
    REVIEWING("reviewing"),

    @SerializedName("done")
    DONE("done"),

    @SerializedName("error")
    ERROR("error"),

    @SerializedName("rejected")
    REJECTED("rejected"),
}
