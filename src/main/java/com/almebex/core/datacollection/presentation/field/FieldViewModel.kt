package com.almebex.core.datacollection.presentation.field

/**
 * Base of every data collection field view model. errorMessage holds the first validation error
 * to show for the field.
 */
open class FieldViewModel(var errorMessage: String? = "") {

    var isReadOnly: Boolean = false

    /**
     * A null and an empty message both mean no error.
     */
    fun hasError(): Boolean {
        return errorMessage.isNullOrEmpty().not()
    }
}
