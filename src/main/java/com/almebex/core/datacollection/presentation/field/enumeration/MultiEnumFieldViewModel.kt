/*
 * Holds the state of a multi-choice field: the value is the list of selected option keys, and each
 * option also carries its own selected flag; the error string is passed to FieldViewModel.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel

internal data class MultiEnumFieldViewModel(

    override val id: String,

    val title: String,

    val description: String?,

    override var value: List<String>,

    val enumOptions: List<MultiEnumOption>,

    val error: String?
) : FieldViewModel(error), ValueFieldViewModel<List<String>>
