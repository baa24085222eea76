/*
 * Builds an id-to-value map from a list of value field view models.
 */
package com.almebex.core.datacollection.presentation.utils

import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel
import com.almebex.java.ListFilter

fun List<ValueFieldViewModel<*>>.getMapValues(): Map<String, Any?> {
    // Duplicate ids keep the last value, since toMap overwrites earlier keys.
    return ListFilter.filterByClass(this, ValueFieldViewModel::class.java)
        .map { it.id to it.value }
        .toMap()
}
