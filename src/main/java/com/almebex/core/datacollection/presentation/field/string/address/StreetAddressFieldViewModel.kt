package com.almebex.core.datacollection.presentation.field.string.address

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel

/**
 * Text field whose value is chosen from the address search rather than typed.
 */
class StreetAddressFieldViewModel(
    id: String,
    title: String,
    description: String,
    value: String?,
    errorMessage: String?,
) : StringFieldViewModel(id, title, description, value, errorMessage)
