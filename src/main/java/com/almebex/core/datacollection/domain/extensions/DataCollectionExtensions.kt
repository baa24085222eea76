/*
 * Lookup helpers for requirements in a form and for fields in a requirement, matched by id. When
 * nothing matches they throw InvalidParameterException, with both ids in the message. The throw
 * helpers return Nothing, so callers can use them after an elvis operator or in an if statement.
 */
package com.almebex.core.datacollection.domain.extensions

import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement

import java.security.InvalidParameterException

internal fun FormRequirement.getFieldPositionById(fieldId: String): Int {
    val position =
        requirementFields.indexOfFirst { field -> field.id == fieldId }

    // indexOfFirst gives -1 when no field has this id, which leads to the throw. With duplicate
    // ids, the first match wins.
    if (position <= -1) throwFieldException(fieldId, id)

    return position
}

internal fun Form.getRequirementPositionById(requirementId: String): Int {
    val position =
        formRequirements.indexOfFirst { requirement ->
            requirement.id == requirementId
        }

    if (position <= -1) throwRequirementException(requirementId, id)

    return position
}

/**
 * Returns the first requirement with a matching id; if none matches, the elvis branch throws
 * instead of returning null.
 */
internal fun Form.getRequirementById(requirementId: String): FormRequirement =
    formRequirements.firstOrNull { requirement -> requirement.id == requirementId }
        ?: throwRequirementException(requirementId, id)

internal fun throwFieldException(fieldId: String, requirementId: String): Nothing =
    throw InvalidParameterException("Unknown RequirementField.id $fieldId in requirement with id $requirementId")

internal fun throwRequirementException(requirementId: String, formId: String): Nothing =
    throw InvalidParameterException("Unknown Requirement.id $requirementId in form with id $formId")
