/*
 * Heading-only field; errorMessage defaults to empty, so hasError stays false.
 */
package com.almebex.core.datacollection.presentation.field.title

import com.almebex.core.datacollection.presentation.field.FieldViewModel

data class TitleFieldViewModel(
    val title: CharSequence,
) : FieldViewModel()
