/*
 * Wraps a raw deep link string and exposes its query parameters, including the three UTM values.
 */
package com.almebex.android.common.deeplinking

import android.net.Uri

class Deeplink(
    val uri: String
) {
    private val parsedUri: Uri by lazy { Uri.parse(uri) }

    fun getQueryParameter(key: String): String? = parsedUri.getQueryParameter(key)

    /**
     * These initializers run during construction, so the lazy parse runs immediately, and a
     * missing parameter is null.
     */
    val utmSource = parsedUri.getQueryParameter(UTM_SOURCE)

    val utmCampaign = parsedUri.getQueryParameter(UTM_CAMPAIGN)

    val utmMedium = parsedUri.getQueryParameter(UTM_MEDIUM)

    companion object {
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
    }
}
