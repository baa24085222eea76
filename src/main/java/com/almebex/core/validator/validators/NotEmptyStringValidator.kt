/*
 * Passes only strings with at least one non-whitespace character; null, empty and blank all fail.
 */
package com.almebex.core.validator.validators

import com.almebex.core.validator.Validator
import javax.inject.Inject

class NotEmptyStringValidator @Inject constructor() : Validator<String?> {
    override fun validate(itemToValidate: String?): Boolean {
        return itemToValidate.isNullOrBlank().not()
    }
}
