package com.almebex.android.data.common.apiclient

import okhttp3.Cache

class CleanSessionData(
    private val cache: Cache,
) {
    /**
     * Evicts every entry in the HTTP cache; nothing is kept selectively.
     */
    fun reset() = cache.evictAll()
}
