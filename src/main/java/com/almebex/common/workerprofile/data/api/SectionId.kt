/*
 * Wraps one section identifier that Gson serializes under the section_id key, as in
 * {"section_id":"x"}. Equality, hash and toString all go through that single string.
 */
package com.almebex.common.workerprofile.data.api

import com.google.gson.annotations.SerializedName

class SectionId(
    @SerializedName("section_id")
    val sectionId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionId) return false

        if (sectionId != other.sectionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sectionId.hashCode()
    }

    override fun toString(): String {
        return "SectionId(sectionId=$sectionId)"
    }
}
