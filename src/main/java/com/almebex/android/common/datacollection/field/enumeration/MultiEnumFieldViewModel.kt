/*
 * Holds a multi-choice field's state, where value is the list of selected option keys that the
 * renderer rewrites after every toggle.
 */
package com.almebex.android.common.datacollection.field.enumeration

import com.almebex.android.common.datacollection.field.ValueFieldViewModel
import com.almebex.core.datacollection.presentation.field.FieldViewModel

data class MultiEnumFieldViewModel(
    override val id: String,
    val title: String,
    val description: String?,
    override var value: List<String>,
    val enumOptions: List<MultiEnumOption>,
    val error: String?,
) : FieldViewModel(error), ValueFieldViewModel<List<String>>
