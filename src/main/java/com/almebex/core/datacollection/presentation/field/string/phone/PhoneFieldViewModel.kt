package com.almebex.core.datacollection.presentation.field.string.phone

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel

/**
 * Text field that takes a phone number.
 */
class PhoneFieldViewModel(
    id: String,
    title: String,
    description: String,
    value: String?,
    errorMessage: String?,
) : StringFieldViewModel(id, title, description, value, errorMessage)
