/*
 * A named tracking event with string properties. Equality and hashing use the name and properties
 * and require the same runtime class, so a subclass instance never equals a plain Event with
 * identical data.
 */
package com.almebex.android.tracking

open class Event(
    val name: String,
    open val properties: Map<String, String> = emptyMap()
) : EventType() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event

        if (name != other.name) return false
        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
