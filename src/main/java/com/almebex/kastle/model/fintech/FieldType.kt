package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

/**
 * The kind of input a [FormField] takes. Serialized by constant name; renaming a value changes the
 * wire format.
 */
@Serializable
enum class FieldType {
    TEXT,
    NUMBER,
}
