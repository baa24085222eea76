/*
 * Keeps a set of field view models in which the Field wrapper makes equality and hashing depend
 * only on the field id. As a result, add, remove and get all match fields by id rather than by
 * view model instance.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.common.datacollection.field.ValueFieldViewModel

internal class ChangedFieldsStore {

    private val fields: MutableSet<Field> = mutableSetOf()

    fun add(field: ValueFieldViewModel<*>) {
        // If a field with the same id is already stored, the set keeps the earlier instance and
        // this call has no effect.
        fields.add(Field(field))
    }

    fun get(fieldId: String): ValueFieldViewModel<*>? = fields.find { it.id == fieldId }?.field

    fun remove(field: ValueFieldViewModel<*>) {
        fields.remove(Field(field))
    }

    class Field(val field: ValueFieldViewModel<*>) {

        val id: String
            get() = this.field.id

        override fun equals(other: Any?): Boolean = other is Field && other.id == id

        override fun hashCode(): Int = id.hashCode()
    }

}
