/*
 * Value model pairing a notification type string with an allowed flag. Equality and hashing use
 * both fields, so two instances match only when type and flag agree.
 */
package com.almebex.common.worker.notifications.domain.models

class Notification(val type: String, val allowed: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false

        if (type != other.type) return false
        if (allowed != other.allowed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + allowed.hashCode()
        return result
    }

    override fun toString(): String {
        return "Notification(type=$type, allowed=$allowed)"
    }
}
