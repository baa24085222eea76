/*
 * Accepts every input, so blank-allowed fields never fail validation.
 */
package com.almebex.android.common.datacollection.field.validator

import com.almebex.core.validator.Validator

class WithoutValidationValidator<T> : Validator<T> {
    override fun validate(itemToValidate: T) = true
}
