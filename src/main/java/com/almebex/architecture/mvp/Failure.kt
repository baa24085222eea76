/*
 * Failure branch of Result, carrying an error value. Two Failures are equal when their values are
 * equal, and a null value hashes to 0.
 */
package com.almebex.architecture.mvp

class Failure<out E>(val value: E) : Result<Nothing, E>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failure<*>) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Failure(value=$value)"
    }
}
