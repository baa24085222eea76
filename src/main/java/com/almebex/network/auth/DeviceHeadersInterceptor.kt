/*
 * OkHttp interceptor that rebuilds each outgoing request with locale, device UUID and screen
 * density headers read from the injected Device, then passes it down the chain.
 */
package com.almebex.network.auth

import com.almebex.device.Device
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeadersInterceptor @Inject constructor(private val device: Device) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any value already set upstream for these names is sent alongside
        // the new one.
        val request = chain.request().newBuilder().apply {
            addHeader("Accept-Language", device.locale)
            addHeader("X-Device-UUID", device.uuid)
            addHeader("CH-DPR", device.screenDensity)
        }.build()

        return chain.proceed(request)
    }

}
