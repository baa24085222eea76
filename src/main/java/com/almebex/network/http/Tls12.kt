package com.almebex.network.http

import android.os.Build
import com.almebex.android.tracking.LogTracker
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.TrackerLogger
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Android before 5.1 ships TLS 1.2 switched off. There, this client gets a TLS 1.2 context and
 * connection specs that ask for it; on later versions it is left as it is. A failure to set it up
 * is logged and the client keeps its defaults. Where no [LogTracker] is injected, the failure goes
 * to the installed [TrackerLogger].
 */
fun OkHttpClient.Builder.enableTls12OnPreLollipopMR1(
    logTracker: LogTracker = TrackerLoggerLogTracker
): OkHttpClient.Builder {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.javaName)
            sslContext.init(null, arrayOf(trustManager), null)
            sslSocketFactory(sslContext.socketFactory, trustManager)
            connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build(),
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT
                )
            )
        } catch (e: Exception) {
            logTracker.logException(e)
        }
    }
    return this
}

private object TrackerLoggerLogTracker : LogTracker {
    override fun logException(throwable: Throwable) {
        TrackerLogger.logger.log(LogLevel.ERROR, "Tls12", emptyMap<String, Any>(), throwable)
    }
}
