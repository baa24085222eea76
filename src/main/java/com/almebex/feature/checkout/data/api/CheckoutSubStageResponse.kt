/*
 * Gson model of a sub-stage: text, name and status, with no further nesting. Equality is by value
 * over the four fields.
 */
package com.almebex.feature.checkout.data.api

public class CheckoutSubStageResponse {
    public val title: String? = null
    public val description: String? = null
    public val name: String? = null
    public val status: CheckoutStatusResponse? = null

    /**
     * Equal only when title, description, name and status all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutSubStageResponse) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * If all four fields are null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CheckoutSubStageResponse(title=$title, description=$description, name=$name, status=$status)"
}
