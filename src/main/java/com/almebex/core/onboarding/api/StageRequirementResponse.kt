/*
 * Mutable response holding a requirement's id, order (default 0) and state. The equals, hashCode
 * and toString methods read every field, so they throw while id or state is unset.
 */
package com.almebex.core.onboarding.api

class StageRequirementResponse {
    lateinit var id: String
    var order: Int = 0
    lateinit var state: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StageRequirementResponse) return false

        if (id != other.id) return false
        if (order != other.order) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as 31*(31*hash(id)+order)+hash(state).
        var result = id.hashCode()
        result = 31 * result + order
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "StageRequirementResponse(id=$id, order=$order, state=$state)"
    }
}
