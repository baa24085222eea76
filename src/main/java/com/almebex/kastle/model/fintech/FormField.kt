package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single form field.
 *
 * @property id Identifier of the field
 * @property label Display label for the field
 * @property type The field type
 * @property defaultValue Optional default value for the field
 */
@Serializable
data class FormField(
    val id: FormFieldId,
    val label: String,
    val type: FieldType,
    @SerialName("default_value") val defaultValue: String? = null
)
