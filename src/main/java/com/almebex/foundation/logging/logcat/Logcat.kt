package com.almebex.foundation.logging.logcat

import com.almebex.foundation.logging.LogLevel

fun logcat(tag: String, level: LogLevel, message: () -> String) {
    val logger = LogcatLogger.logger
    // message() runs only when the level is loggable. With the default NoLog it never runs.
    if (logger.isLoggable(level)) {
        logger.log(level, tag, message())
    }
}

/**
 * Logs with the caller's outer class name as the tag, e.g. "EditClockingViewModel".
 */
inline fun Any.logcat(level: LogLevel, noinline message: () -> String) {
    logcat(outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), level, message)
}

@PublishedApi
internal fun Any.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(): String {
    // For example, com.app.FooKt$bar$1 becomes com.app.FooKt, then FooKt, then Foo.
    val originalClassName = this::class.java.name
    val outerClassName = originalClassName.substringBefore('$')
    val outerClassSimpleName = outerClassName.substringAfterLast('.')
    return if (outerClassSimpleName.isEmpty()) {
        originalClassName  // Anonymous class
    } else {
        outerClassSimpleName.removeSuffix("Kt")  // Fix for Kotlin top level functions
    }
}
