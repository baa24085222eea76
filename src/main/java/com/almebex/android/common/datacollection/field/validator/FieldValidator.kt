/*
 * Pairs one validator with the message to show when it fails.
 */
package com.almebex.android.common.datacollection.field.validator

import com.almebex.core.validator.Validator

data class FieldValidator<T>(val validator: Validator<T>, val errorReason: String = "")
