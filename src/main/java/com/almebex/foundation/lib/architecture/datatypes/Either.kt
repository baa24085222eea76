package com.almebex.foundation.lib.architecture.datatypes

/**
 * Holds exactly one side. Nothing on the other side lets either case widen to any Either.
 */
sealed class Either<out Error, out Result> {
    data class Error<out Error>(val error: Error) : Either<Error, Nothing>()
    data class Result<out Result>(val result: Result) : Either<Nothing, Result>()
}
