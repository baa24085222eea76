/*
 * Two-branch sealed result type. map transforms only Success values and returns a Failure
 * unchanged.
 */
package com.almebex.architecture.mvp

sealed class Result<out T, out E>

fun <A, B, E> Result<A, E>.map(transform: (A) -> B): Result<B, E> = when (this) {
    is Success -> Success(transform(value))
    is Failure -> this
}
