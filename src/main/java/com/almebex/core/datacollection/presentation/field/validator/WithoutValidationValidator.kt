/*
 * Accepts every value; used for fields that may be left blank.
 */
package com.almebex.core.datacollection.presentation.field.validator

import com.almebex.core.validator.Validator

internal class WithoutValidationValidator<T> : Validator<T> {

    override fun validate(itemToValidate: T): Boolean = true

}
