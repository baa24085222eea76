/*
 * A single boolean check that validators of any item type implement.
 */
package com.almebex.core.validator

interface Validator<T> {
    fun validate(itemToValidate: T): Boolean
}
