package com.almebex.foundation.lib.architecture.datatypes

/**
 * Holds exactly one side. Nothing on the other side lets either case widen to any Either.
 */
sealed class Either<out Error, out Result> {
    data class Error<out Error>(val error: Error) : Either<Error, Nothing>()
    data class Result<out Result>(val result: Result) : Either<Nothing, Result>()

    /**
     * Transforms the result; an error passes through unchanged.
     */
    inline fun <R> map(transform: (Result) -> R): Either<Error, R> = when (this) {
        is Either.Error -> this
        is Either.Result -> Either.Result(transform(result))
    }

    /**
     * Transforms the error; a result passes through unchanged.
     */
    inline fun <E> mapError(transform: (Error) -> E): Either<E, Result> = when (this) {
        is Either.Error -> Either.Error(transform(error))
        is Either.Result -> this
    }

    /**
     * Same as [mapError].
     */
    inline fun <E> mapLeft(transform: (Error) -> E): Either<E, Result> = mapError(transform)

    /**
     * Same as [mapError].
     */
    inline fun <E> leftMap(transform: (Error) -> E): Either<E, Result> = mapError(transform)

    /**
     * Same as [map].
     */
    inline fun <R> mapResult(transform: (Result) -> R): Either<Error, R> = map(transform)

    /**
     * Transforms the result into another Either; an error passes through unchanged.
     */
    inline fun <R> flatMap(transform: (Result) -> Either<@UnsafeVariance Error, R>): Either<Error, R> =
        when (this) {
            is Either.Error -> this
            is Either.Result -> transform(result)
        }

    /**
     * Gives [ifError] of the error or [ifResult] of the result.
     */
    inline fun <C> fold(ifError: (Error) -> C, ifResult: (Result) -> C): C = when (this) {
        is Either.Error -> ifError(error)
        is Either.Result -> ifResult(result)
    }

    /**
     * Runs [action] with the result, if any, and returns this Either.
     */
    inline fun onResult(action: (Result) -> Unit): Either<Error, Result> = apply {
        if (this is Either.Result) action(result)
    }

    /**
     * Runs [action] with the error, if any, and returns this Either.
     */
    inline fun onError(action: (Error) -> Unit): Either<Error, Result> = apply {
        if (this is Either.Error) action(error)
    }
}
