/*
 * Callback that field renderers receive to report a value field that changed.
 */
package com.almebex.core.datacollection.presentation.form.items

import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel

interface FieldUpdateListener {
    fun onFieldUpdated(fieldViewModel: ValueFieldViewModel<*>)
}
