/*
 * Retries an OkHttp request for up to three attempts when it throws or returns status 500. Before
 * that, it fails fast if the device reports no connection. A failed response is closed before the
 * next attempt. The only wait is one sleep after the first failure. The caller gets the last
 * attempt's response or exception.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.network.connectivity.ConnectivityChecker

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException

import okhttp3.Interceptor
import okhttp3.Response

private const val ATTEMPTS_LIMIT = 3
private const val BASE_RETRY_TIME = 500

class RetryInterceptor(
    private val connectivity: ConnectivityChecker,
    private val baseRetryTime: Int = BASE_RETRY_TIME
) : Interceptor {

    constructor(connectivity: ConnectivityChecker) : this(connectivity, BASE_RETRY_TIME)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain) = run {
        // Connectivity is checked once per call, before the first attempt, and never again between
        // retries.
        if (!connectivity.isConnected()) throw ConnectException("No internet connection")
        retryExecute(chain)
    }

    @Throws(IOException::class)
    private tailrec fun retryExecute(chain: Interceptor.Chain, attempt: Int = 1): Response {
        // runCatching catches any throwable, so non-IO errors are retried too.
        val result = runCatching {
            chain.proceed(chain.request())
        }
        return when {
            // At attempt 3 this branch always wins, so a 500 response is returned and an exception
            // is rethrown as is.
            !hasToRetry(result, attempt) -> result.getOrThrow()
            else -> {
                // Closing the discarded response frees its connection before the request is sent
                // again.
                result.getOrNull()?.close()
                // Only the first failure waits; attempt 3 follows attempt 2 with no delay.
                if (isFirstAttempt(attempt)) {
                    pause(attempt)
                }
                retryExecute(chain, attempt + 1)
            }
        }
    }

    private fun pause(numOfRetries: Int) {
        try {
            // With the default base, attempt 1 sleeps 500 * 2^1 = 1000 ms.
            Thread.sleep((baseRetryTime * Math.pow(2.0, numOfRetries.toDouble())).toLong())
        } catch (e: InterruptedException) {
            // The interrupt flag is restored, and the interruption is reported as an IOException,
            // which intercept declares.
            Thread.currentThread().interrupt()
            throw InterruptedIOException("Interrupted while waiting to retry")
        }
    }

    private fun isErrorRetryable(response: Response) = response.code == 500

    private fun hasToRetry(result: Result<Response>, attempt: Int): Boolean =
        if (result.exceptionOrNull() == null) {
            isErrorRetryable(result.getOrThrow()) && belowMaxAttempts(attempt)
        } else {
            belowMaxAttempts(attempt)
        }

    private fun belowMaxAttempts(attempt: Int) = attempt < ATTEMPTS_LIMIT

    private fun isFirstAttempt(attempt: Int) = attempt == 1
}
