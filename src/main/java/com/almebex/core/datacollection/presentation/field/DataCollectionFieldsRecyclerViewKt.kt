/*
 * Finds the index of the first field with an error, or -1 when none has one.
 */
@file:JvmName("DataCollectionFieldsRecyclerViewKt")

package com.almebex.core.datacollection.presentation.field

fun firstPositionWithError(fieldsToShow: List<FieldViewModel>): Int {
    return fieldsToShow.indexOfFirst {
        it.hasError()
    }
}
