package com.almebex.android.domain.common.model

/**
 * A job failed with an error.
 */
data class Failure<out E>(val value: E) : Result<Nothing, E>()
