/*
 * Clears session data by evicting every entry from the injected OkHttp response cache.
 */
package com.almebex.android.data.common.apiclient

import javax.inject.Inject
import okhttp3.Cache

class CleanSessionData @Inject constructor(
    private val cache: Cache,
) {
    fun reset() = cache.evictAll()
}
