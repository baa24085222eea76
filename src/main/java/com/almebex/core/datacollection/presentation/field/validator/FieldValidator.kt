/*
 * Pairs a validator with the message shown when it fails.
 */
package com.almebex.core.datacollection.presentation.field.validator

import com.almebex.core.validator.Validator

data class FieldValidator<T>(
    val validator: Validator<T>,
    val errorReason: String = ""
)
