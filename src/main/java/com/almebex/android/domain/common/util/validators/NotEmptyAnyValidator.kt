package com.almebex.android.domain.common.util.validators

import com.almebex.android.domain.common.util.Validator

/**
 * Checks if the T data type is not empty.
 * If it is a list it verifies that it is not empty.
 * If it is a String it verifies that it is not blank.
 */
class NotEmptyAnyValidator<T> : Validator<T> {
    /**
     * Only lists, strings and null are handled; any other type, including sets and maps, throws
     * instead of returning false.
     */
    override fun validate(itemToValidate: T) =
        when(itemToValidate) {
            is List<*> -> itemToValidate.isNotEmpty()
            is String -> itemToValidate.isNotBlank()
            null -> false
            else -> throw IllegalArgumentException("The type of $itemToValidate is not a valid type for NotEmptyAnyValidator")
        }
}
