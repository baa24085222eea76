/*
 * Base field view model with a read-only flag; hasError is true only for a non-null, non-empty
 * message.
 */
package com.almebex.android.common.datacollection.field

open class FieldViewModel(var errorMessage: String? = "") {

    var isReadOnly: Boolean = false

    fun hasError(): Boolean {
        return errorMessage.isNullOrEmpty().not()
    }
}
