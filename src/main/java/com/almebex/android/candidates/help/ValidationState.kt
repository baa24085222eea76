/*
 * Immutable record of per-field validity flags: each update returns a new copy, and the form
 * counts as valid only when it has fields and all of them are true.
 */
package com.almebex.android.candidates.help

data class ValidationState(
    private val validatedFieldIds: Map<String, Boolean> = emptyMap()
) {

    fun setValidField(fieldId: String, isValid: Boolean): ValidationState {
        val mutableMap = validatedFieldIds.toMutableMap()

        mutableMap[fieldId] = isValid

        return ValidationState(mutableMap)
    }

    /**
     * An empty map reports invalid rather than vacuously valid.
     */
    fun isValid() = validatedFieldIds.isNotEmpty() && validatedFieldIds.all { it.value }

    companion object {
        fun withFields(fieldIds: Set<String>): ValidationState {
            return ValidationState(
                validatedFieldIds = fieldIds.associateWith { false },
            )
        }
    }
}
