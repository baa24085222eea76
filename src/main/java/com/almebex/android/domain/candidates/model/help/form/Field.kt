package com.almebex.android.domain.candidates.model.help.form

/**
 * A form item the user fills in: it has an id and a value, null until the user gives one.
 */
interface Field<T> {
    val id: Id
    val value: T?

    /**
     * The field's name as the form sends it back.
     */
    data class Id(val value: String)
}
