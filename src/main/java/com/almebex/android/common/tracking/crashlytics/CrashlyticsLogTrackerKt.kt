/*
 * Holds the Logcat tag shared by the Crashlytics trackers and the function that normalizes a
 * throwable before it is recorded.
 */
@file:JvmName("CrashlyticsLogTrackerKt")

package com.almebex.android.common.tracking.crashlytics

import com.almebex.android.domain.common.errors.ApiErrorException
import com.almebex.android.domain.common.errors.NotFoundException

const val CRASHLYTICS_TAG ="CrashlyticsLog"

/**
 * An ApiErrorException is always rebuilt from reason.toString(), its reason and its cause. A
 * NotFoundException is rebuilt only when reason is non-null, and is otherwise returned unchanged.
 * All other throwables pass through unchanged.
 */
fun normalizeThrowableException(throwable: Throwable): Throwable = when (throwable) {
    is ApiErrorException -> ApiErrorException(
        throwable.reason.toString(),
        throwable.reason,
        throwable.cause
    )
    is NotFoundException -> throwable.reason?.let {
        NotFoundException(
            throwable.reason.toString(),
            throwable.cause
        )
    } ?: throwable
    else -> throwable
}
