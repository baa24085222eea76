package com.almebex.network.stepup.throttle

import com.almebex.core.time.Time
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * A helper class that remembers a cancelled request so the same call is throttled during a given time.
 * After that time it resumes the normal execution.
 */
class CancellationThrottle(
    private val time: Time
) {
    private val cancellationThrottleTime: Long = 2000
    private val cancellationTimeMap: MutableMap<Request, Long> = ConcurrentHashMap()

    /**
     * True only under 2000 ms after the last recorded cancellation. Recorded at 10000, checked at
     * 11999 is throttled; checked at 12000 is not.
     */
    fun shouldBeThrottled(response: Response) =
        cancellationTimeMap[response.toCanceledRequest()]?.let { cancellationTime ->
            time.currentTimeMillis() - cancellationTime < cancellationThrottleTime
        } ?: false

    /**
     * A new cancellation of the same call overwrites the earlier time and restarts the window.
     */
    fun addCancellationTime(response: Response) {
        cancellationTimeMap[response.toCanceledRequest()] = time.currentTimeMillis()
    }

    private fun Response.toCanceledRequest() = Request(
        method = request.method,
        url = request.url
    )
}
