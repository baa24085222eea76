package com.almebex.core.datacollection.presentation.field.string.email

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel

/**
 * Text field that takes an email address.
 */
class EmailFieldViewModel(
    id: String,
    title: String,
    description: String,
    value: String?,
    errorMessage: String?,
) : StringFieldViewModel(id, title, description, value, errorMessage)
