package com.almebex.android.domain.common.util.validators

import com.almebex.android.domain.common.util.Validator
import javax.inject.Inject

/**
 * Checks that a value is set: null fails, and so do empty or blank strings. Any other object
 * passes.
 */
class NotEmptyObjectValidator @Inject constructor() : Validator<Any?> {
    override fun validate(itemToValidate: Any?): Boolean =
        when (itemToValidate) {
            null -> false
            is CharSequence -> itemToValidate.isNotBlank()
            else -> true
        }
}
