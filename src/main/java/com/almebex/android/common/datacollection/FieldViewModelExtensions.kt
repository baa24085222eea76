/*
 * Helpers over field view model lists: finding the first errored index and mapping value fields by
 * id.
 */
package com.almebex.android.common.datacollection

import com.almebex.android.common.datacollection.field.ValueFieldViewModel
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.java.ListFilter

fun List<FieldViewModel>.firstPositionWithError(): Int {
    forEachIndexed { index, fieldViewModel ->
        if (fieldViewModel.hasError()) return index
    }
    // -1 means no field has an error, including an empty list.
    return -1
}

fun List<ValueFieldViewModel<*>>.getMapValues(): Map<String, Any?> {
    return ListFilter.filterByClass(this, ValueFieldViewModel::class.java).map { it.id to it.value }
        .toMap()
}
