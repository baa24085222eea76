/*
 * Injectable validator that accepts a string only when it is non-null and holds a non-whitespace
 * character, so "  " fails.
 */
package com.almebex.android.domain.common.util.validators

import com.almebex.android.domain.common.util.Validator
import javax.inject.Inject

class NotEmptyStringValidator @Inject constructor() : Validator<String?> {
    override fun validate(itemToValidate: String?): Boolean {
        return itemToValidate != null && !itemToValidate.isBlank()
    }
}
