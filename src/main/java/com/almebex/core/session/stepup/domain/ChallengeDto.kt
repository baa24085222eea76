/*
 * Describes a step-up challenge by its ChallengeType and a destination string as one
 * StepUpRequestedDto subtype, with value equality over both fields.
 */
package com.almebex.core.session.stepup.domain

import com.almebex.core.session.domain.ChallengeType

class ChallengeDto(
    val type: ChallengeType,
    val destination: String
) : StepUpRequestedDto() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeDto) return false

        if (type != other.type) return false
        if (destination != other.destination) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so their hashCode calls need no null handling.
        var result = type.hashCode()
        result = 31 * result + destination.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChallengeDto(type=$type, destination=$destination)"
    }
}
