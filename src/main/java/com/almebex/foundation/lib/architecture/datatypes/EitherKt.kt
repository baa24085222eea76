/*
 * Extensions that wrap any value as an Either and read a result as a nullable value.
 */
@file:JvmName("EitherKt")

package com.almebex.foundation.lib.architecture.datatypes

fun <Result> Either<*, Result>.orNull(): Result? = when (this) {
    is Either.Error -> null
    is Either.Result -> result
}

fun <T> T.toError(): Either.Error<T> = Either.Error(this)

fun <T> T.toResult(): Either.Result<T> = Either.Result(this)
