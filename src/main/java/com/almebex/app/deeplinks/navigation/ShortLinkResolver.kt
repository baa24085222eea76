/*
 * Turns the URL carried by an incoming Intent into a link the app can handle. resolve first checks
 * the internal deep-link table: known links are reported to Adjust and returned as they are.
 * Unknown links go through processAndResolveShortenedLink, which waits on the IO dispatcher until
 * Adjust's callback returns an expanded URL or ten seconds pass. A successful expansion is written
 * back into the Intent, so later handling sees the resolved link.
 */
package com.almebex.app.deeplinks.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.almebex.android.di.qualifier.Application
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ShortLinkResolver(
    @param:Application val context: Context,
    private val deepLinkDelegate: DeepLinkDelegate,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun resolve(intent: Intent): Either<Unit, String> {
        // An Intent without data cannot be resolved and yields an error straight away.
        val data = intent.data ?: return Unit.toError()
        // Look for entry to see if the deep link already is handled by internal Deep link handler
        if (deepLinkDelegate.findEntry(data.toString()) != null) {
            Adjust.processDeeplink(AdjustDeeplink(data), context)
            // Known links return their own URL without asking Adjust to expand it.
            data.toString().toResult()?.let { return it }
        }

        // If not a internal handled deep link, return try to resolve it as a Short link
        val either = processAndResolveShortenedLink(data)
        if (either is Either.Result) {
            intent.data = Uri.parse(either.result)
        }

        // On error the Intent keeps its original data, so the log shows the unresolved URL.
        if (either is Either.Error) {
            // Skips building the message when only the Noop logger is installed.
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.DEBUG,
                    javaClass.simpleName,
                    "Error unshortening URL: ${intent.data}"
                )
            }
        }

        return either
    }

    suspend fun processAndResolveShortenedLink(
        deepLink: Uri
    ): Either<Unit, String> {
        // Any exception, including the timeout below, becomes an error value instead of being
        // thrown to the caller.
        return runCatching {
            withContext(ioDispatcher) {
                // Give up on Adjust if it has not answered within 10 seconds
                withTimeout(10.seconds) {
                    // Bridges Adjust's callback into a suspension: the coroutine waits until the
                    // callback resumes it with the resolved string.
                    suspendCancellableCoroutine { continuation ->
                        if (TrackerLogger.logger != Noop) {
                            TrackerLogger.logger.log(
                                LogLevel.DEBUG,
                                javaClass.simpleName,
                                "Trying to resolve link from Adjust: $deepLink"
                            )
                        }
                        Adjust.processAndResolveDeeplink(
                            AdjustDeeplink(deepLink),
                            context
                        ) { deeplinkString ->
                            continuation.resume(deeplinkString.toResult())
                        }
                    }
                }
            }
        }.getOrElse {
            Unit.toError()
        }
    }
}
