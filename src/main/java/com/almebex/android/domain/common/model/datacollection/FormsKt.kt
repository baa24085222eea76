/*
 * A requirement is optional when all its fields allow blanks; a form progresses once each
 * requirement is sent, or is missing and optional.
 */
package com.almebex.android.domain.common.model.datacollection

val FormRequirement.isOptional
    get() = requirementFields.all { it.isBlankAllowed }

val Form.isProgressable: Boolean
    get() = formRequirements
        .all { it.isSent || (it.completionStatus == CompletionStatus.MISSING && it.isOptional) }
