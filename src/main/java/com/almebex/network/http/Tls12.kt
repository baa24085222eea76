package com.almebex.network.http

import com.almebex.android.tracking.LogTracker
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.TrackerLogger
import okhttp3.OkHttpClient
import com.almebex.android.data.common.util.http.enableTls12OnPreLollipopMR1 as enableTls12With

/**
 * Turns TLS 1.2 on for Android before 5.1, as the app's http utilities do, for a client built where
 * no LogTracker is injected: a failed set-up goes to the installed [TrackerLogger].
 */
fun OkHttpClient.Builder.enableTls12OnPreLollipopMR1(): OkHttpClient.Builder =
    enableTls12With(object : LogTracker {
        override fun logException(throwable: Throwable) {
            TrackerLogger.logger.log(LogLevel.ERROR, "Tls12", emptyMap<String, Any>(), throwable)
        }
    })
