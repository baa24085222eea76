/*
 * Declares one callback that receives the ValueFieldViewModel of an updated field.
 */
package com.almebex.android.common.datacollection.form.items

import com.almebex.android.common.datacollection.field.ValueFieldViewModel

interface FieldUpdateListener {
    fun onFieldUpdated(fieldViewModel: ValueFieldViewModel<*>)
}
