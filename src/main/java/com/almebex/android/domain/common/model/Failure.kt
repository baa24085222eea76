package com.almebex.android.domain.common.model

/**
 * A job failed with an error: architecture.mvp's Failure under the name this package's callers use.
 */
typealias Failure<E> = com.almebex.architecture.mvp.Failure<E>
