/*
 * Holds a single availability flag; Gson writes the private field under the JSON key open_to_work,
 * e.g. {"open_to_work":true}.
 */
package com.almebex.core.candidateprofile.model

import com.google.gson.annotations.SerializedName

class ChangeAvailabilityRequest(
    @SerializedName("open_to_work") private val isAvailable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeAvailabilityRequest) return false
        if (isAvailable != other.isAvailable) return false
        return true
    }
    /**
     * Equal requests hash alike: true gives 1231 and false gives 1237.
     */
    override fun hashCode(): Int {
        return isAvailable.hashCode()
    }

    override fun toString(): String = "ChangeAvailabilityRequest(isAvailable=$isAvailable)"
}
