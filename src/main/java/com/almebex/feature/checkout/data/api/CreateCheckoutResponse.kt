/*
 * Response holding only the id of a newly created checkout, with equality by that id.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

public class CreateCheckoutResponse {
    @SerializedName("id")
    public val checkoutId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateCheckoutResponse) return false

        if (checkoutId != other.checkoutId) return false

        return true
    }

    /**
     * Equals checkoutId's hash, or 0 when the id is null.
     */
    override fun hashCode(): Int {
        var result = checkoutId?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = "CreateCheckoutResponse(checkoutId=$checkoutId)"
}
