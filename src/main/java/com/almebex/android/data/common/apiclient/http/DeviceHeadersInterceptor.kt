/*
 * Adds locale, device UUID and screen density headers, taken from the injected Device, to every
 * request.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.apiclient.Device
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeadersInterceptor @Inject constructor(private val device: Device) :
        Interceptor {

    companion object {
        const val HEADER_X_DEVICE_UUID = "X-Device-UUID"
        const val HEADER_X_DENSITY = "CH-DPR"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Values come from Device on each call, and addHeader appends, so a header already set on
        // the request is sent twice.
        val builder = request.newBuilder().addHeader(HEADER_ACCEPT_LANGUAGE, device.locale).addHeader(HEADER_X_DEVICE_UUID, device.uuid)
                .addHeader(HEADER_X_DENSITY, device.screenDensity)
        return chain.proceed(builder.build())
    }

}
