/*
 * Pairs an action string with its RequirementActionBody payload. Equality and hashing use both
 * fields, so matching on data depends on how the concrete body type implements equals and
 * hashCode.
 */
package com.almebex.core.onboarding.api

class RequirementActionRequest(
    val action: String,
    val data: RequirementActionBody
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequirementActionRequest) return false

        if (action != other.action) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // Combines action first and then data, using the 31 multiplier.
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequirementActionRequest(action=$action, data=$data)"
    }
}
