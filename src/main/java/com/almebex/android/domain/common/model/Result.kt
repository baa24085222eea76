package com.almebex.android.domain.common.model

/**
 * The result of a job.
 */
sealed class Result<out T, out E>
