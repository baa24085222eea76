package com.almebex.network.stepup.throttle

import okhttp3.HttpUrl

/**
 * The key [CancellationThrottle] remembers a cancelled call by: two requests with the same method
 * and url are the same call.
 */
data class Request(
    val method: String,
    val url: HttpUrl
)
