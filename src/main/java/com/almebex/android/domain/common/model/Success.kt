package com.almebex.android.domain.common.model

/**
 * A job succeeded with a value: architecture.mvp's Success under the name this package's callers
 * use.
 */
typealias Success<T> = com.almebex.architecture.mvp.Success<T>
