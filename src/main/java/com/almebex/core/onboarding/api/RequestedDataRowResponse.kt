/*
 * Holds one requested-data row with four required text fields, and compares, hashes and prints it
 * field by field.
 */
package com.almebex.core.onboarding.api

class RequestedDataRowResponse {
    lateinit var id: String
    lateinit var type: String
    lateinit var hint: String
    lateinit var description: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestedDataRowResponse) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (hint != other.hint) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash takes the four fields in declaration order and multiplies the running value by
        // 31 before each add, so swapping the hint and description values usually changes the
        // result. If any field is unset, reading it throws.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequestedDataRowResponse(id=$id, type=$type, hint=$hint, description=$description)"
    }
}
