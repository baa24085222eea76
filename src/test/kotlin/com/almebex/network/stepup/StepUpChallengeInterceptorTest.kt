/*
 * Checks that StepUpChallengeInterceptor passes a 403 with no challenge name straight back to the
 * caller. A second interceptor acts as the server: it answers every call with a fixed 403 and JSON
 * body. The handler throws if it is ever called, so any prompt would surface as an exception.
 */
package com.almebex.network.stepup

import com.almebex.core.stepup.ChallengeResolutionHandler
import com.almebex.core.time.Time
import com.almebex.network.stepup.throttle.CancellationThrottle
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class StepUpChallengeInterceptorTest {

    /**
     * error() throws, so reaching the handler ends the call with an exception instead of a
     * response.
     */
    private val noPrompt = object : ChallengeResolutionHandler {
        override suspend fun awaitChallengeResolution(challengeName: String?, destination: String?) =
            error("not prompted without a challenge name")
    }

    @Test
    fun `a 403 without a challenge name keeps its error body for the caller`() {
        val body = """{"message":"Forbidden"}"""
        // Interceptors run in the order they are added. The lambda after the step-up interceptor
        // answers without calling proceed, so its 403 is the response the step-up interceptor
        // receives.
        val client = OkHttpClient.Builder()
            .addInterceptor(StepUpChallengeInterceptor(noPrompt, CancellationThrottle(Time()), Json { ignoreUnknownKeys = true }))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(403).message("Forbidden")
                    .body(body.toResponseBody()).build()
            }
            .build()

        val response = client.newCall(Request.Builder().url("https://h/v3/me").build()).execute()

        assertEquals(403, response.code)
        // The body is read after the interceptor has returned, so matching text shows the response
        // still holds the original body.
        assertEquals(body, response.body!!.string())
    }
}
