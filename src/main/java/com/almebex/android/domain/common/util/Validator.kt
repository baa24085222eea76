package com.almebex.android.domain.common.util

/**
 * Validator that allows you to check if the data entered is valid.
 */
interface Validator<T> {

    /**
     * Returns true if itemToValidate is valid, otherwise false.
     */
    fun validate(itemToValidate: T): Boolean
}
