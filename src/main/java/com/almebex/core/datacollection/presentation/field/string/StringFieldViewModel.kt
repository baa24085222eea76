package com.almebex.core.datacollection.presentation.field.string

import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel

/**
 * Single-line text field. value is null or empty while the field has not been filled; the renderer
 * writes every edit back into it.
 */
open class StringFieldViewModel(
    override val id: String,
    val title: String,
    val description: String,
    override var value: String?,
    errorMessage: String?,
) : FieldViewModel(errorMessage), ValueFieldViewModel<String?>
