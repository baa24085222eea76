package com.almebex.android.domain.common.model

/**
 * Transforms the [Success] value keeping the error intact.
 */
infix fun <A, B, E> Result<A, E>.map(transform: (A) -> B): Result<B, E> =
    when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

/**
 * Transforms the [Success] value using a monadic [function][transform].
 */
infix fun <A, B, E> Result<A, E>.flatMap(transform: (A) -> Result<B, E>): Result<B, E> =
    when (this) {
        is Success -> transform(value)
        is Failure -> this
    }

/**
 * Zips this [Result] with another, creating a `Pair`.
 *
 * There same behavior applies: only succeeded two results are combined (i.e. they're invoked).
 * When this fails, ignore the second [another] and propagates the error. When the second fails,
 * returns the second error.
 */
infix fun <T, S, E> Result<T, E>.zip(another: Result<S, E>): Result<Pair<T, S>, E> = flatMap { first ->
    another.map { second ->
        first to second
    }
}
