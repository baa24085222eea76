package com.almebex.core.datacollection.presentation.field.string.decimal

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel

/**
 * Text field that takes a decimal number.
 */
class DecimalFieldViewModel(
    id: String,
    title: String,
    description: String,
    value: String?,
    errorMessage: String?,
) : StringFieldViewModel(id, title, description, value, errorMessage)
