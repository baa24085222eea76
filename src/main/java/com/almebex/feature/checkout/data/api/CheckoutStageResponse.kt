/*
 * Gson model of one checkout stage: display text, a name, a status and optional sub-stages.
 * Equality is by value over all five fields.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

public class CheckoutStageResponse {
    public val title: String? = null
    public val description: String? = null
    public val name: String? = null
    public val status: CheckoutStatusResponse? = null

    /**
     * Maps the JSON key "substages". Null means the key was absent, which differs from an empty
     * list when checking equality.
     */
    @SerializedName("substages")
    public val subStages: List<CheckoutSubStageResponse>? = null

    /**
     * Field-by-field comparison. subStages relies on List equality and on
     * CheckoutSubStageResponse.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutStageResponse) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (subStages != other.subStages) return false

        return true
    }

    /**
     * Same 31-multiplier scheme as CheckoutResponse. A stage with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subStages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CheckoutStageResponse(title=$title, description=$description, name=$name, status=$status, subStages=$subStages)"
}
