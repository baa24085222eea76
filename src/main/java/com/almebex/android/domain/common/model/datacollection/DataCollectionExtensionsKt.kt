package com.almebex.android.domain.common.model.datacollection

import java.security.InvalidParameterException

/**
 * Gets a [RequirementField] by it's unique id.
 *
 * @throws InvalidParameterException When <code>fieldId</code> is not found.
 * */

fun FormRequirement.getFieldById(
    fieldId: String
): RequirementField<*> =
    requirementFields.find { field -> field.id == fieldId }
        ?: throwFieldException(fieldId, id)

/**
 * Gets a [RequirementField] position by it's unique id.
 *
 * @throws InvalidParameterException When <code>fieldId</code> is not found.
 * */
fun FormRequirement.getFieldPositionById(
    fieldId: String
): Int = requirementFields.indexOfFirst { it.id == fieldId }
    .takeIf { it != -1 }
    ?: throwFieldException(fieldId, id)

/**
 * Gets a [FormRequirement] position by it's unique id.
 *
 * @throws InvalidParameterException When <code>requirementId</code> is not found.
 * */
fun Form.getRequirementPositionById(
    requirementId: String
): Int = formRequirements.indexOfFirst { it.id == requirementId }
    .takeIf { it != -1 }
    ?: throwRequirementException(requirementId, this.id)

/**
 * Gets a [FormRequirement] by it's unique id.
 *
 * @throws InvalidParameterException When <code>requirementId</code> is not found.
 * */
fun Form.getRequirementById(
    requirementId: String
): FormRequirement = formRequirements.find { it.id == requirementId }
    ?: throwRequirementException(requirementId, this.id)

/**
 * Returns Nothing, so it can sit after ?: and the lookup keeps its non-null return type.
 */
private fun throwFieldException(
    fieldId: String,
    requirementId: String
): Nothing {
    // InvalidParameterException extends IllegalArgumentException, so catching the latter also
    // catches this.
    throw InvalidParameterException(
        "Unknown RequirementField.id $fieldId in requirement with id $requirementId"
    )
}

/**
 * Same as throwFieldException, for requirements; the message names the owning form id.
 */
private fun throwRequirementException(
    requirementId: String,
    formId: String
): Nothing {
    throw InvalidParameterException(
        "Unknown Requirement.id $requirementId in form with id $formId"
    )
}
