package com.almebex.core.datacollection.presentation.field.string.integer

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel

/**
 * Text field that takes a whole number.
 */
class IntegerFieldViewModel(
    id: String,
    title: String,
    description: String,
    value: String?,
    errorMessage: String?,
) : StringFieldViewModel(id, title, description, value, errorMessage)
