/*
 * Success wraps the value of a successful Result, and equality and hashing depend on that value
 * alone.
 */
package com.almebex.architecture.mvp

class Success<out T>(val value: T) : Result<T, Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success<*>) return false
        if (value != other.value) return false
        return true
    }

    /**
     * A null value hashes to 0, so two Success(null) instances are equal and share a hash.
     */
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(value=$value)"
    }
}
