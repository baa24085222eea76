package com.almebex.android.domain.common.model

/**
 * The result of a job: the app's one Result, from architecture.mvp, under the name this package's
 * callers use.
 */
typealias Result<T, E> = com.almebex.architecture.mvp.Result<T, E>
