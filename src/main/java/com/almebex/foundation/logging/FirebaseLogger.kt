/*
 * Forwards JTLogger calls to Crashlytics: text logs become log lines, and throwables are recorded
 * as non-fatal reports with their parameters attached.
 */
package com.almebex.foundation.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class FirebaseLogger(
    private val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
) : JTLogger {

    override fun log(
        level: LogLevel,
        tag: String,
        text: String
    ) {
        // Lines read like 12345--ERROR--Auth--failed, with epoch milliseconds first.
        crashlytics.log("${System.currentTimeMillis()}--${level.name}--$tag--$text")
    }

    override fun log(
        @Suppress("UNUSED_PARAMETER") level: LogLevel,
        @Suppress("UNUSED_PARAMETER") tag: String,
        exceptionParams: Map<String, *>,
        throwable: Throwable
    ) {
        // Parameters flatten into one key, e.g. {a=1, b=null} becomes a=1;b=null;, and each call
        // replaces the previous value.
        crashlytics.setCustomKey(
            "firebase-logger",
            exceptionParams.entries.joinToString("") {
                "${it.key}=${it.value};"
            }
        )
        crashlytics.recordException(throwable)
    }
}
