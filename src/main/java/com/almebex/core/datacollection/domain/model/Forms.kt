/*
 * A requirement is optional when every field allows blanks. A form is progressable when each
 * requirement is sent, or is missing and optional.
 */
package com.almebex.core.datacollection.domain.model

fun FormRequirement.isOptional() : Boolean {
    // A requirement with no fields counts as optional, because all returns true on an empty list.
    return requirementFields.all { it.isBlankAllowed }
}

fun Form.isProgressable() : Boolean {
    return formRequirements.all { requirement ->
        requirement.isSent ||
                (requirement.completionStatus == CompletionStatus.MISSING && requirement.isOptional())
    }
}
