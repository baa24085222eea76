/*
 * Reports whether a nullable string or list has content, and rejects every other type.
 */
package com.almebex.core.validator.validators

import com.almebex.core.validator.Validator

class NotEmptyAnyValidator<T> : Validator<T> {
    override fun validate(itemToValidate: T): Boolean {
        // The null branch runs first, so the nullable branches below only ever see non-null
        // values.
        return when (itemToValidate) {
            null -> {
                false
            }
            is String? -> {
                itemToValidate?.isNotBlank() ?: false
            }
            is List<*>? -> {
                itemToValidate?.isNotEmpty() ?: false
            }
            else ->
                throw IllegalArgumentException(
                    "The type of $itemToValidate is not a valid " +
                        "type for NotEmptyAnyValidator" +
                        ""
                )
        }
    }
}
