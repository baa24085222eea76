/*
 * Session counter facade that forwards each read, increment and reset to the injected
 * AppStatisticsLocal.
 */
package com.almebex.android.domain.candidates.model.appstatistics

class AppStatistics(private val appStatisticsLocal: AppStatisticsLocal) {
    /**
     * Read from the store on every access, never cached here.
     */
    val appSessionCount
        get() = appStatisticsLocal.getAppSessionsCount()

    fun onStartAppSession() = appStatisticsLocal.increaseAppSessionsCount()

    fun clear(): Boolean = appStatisticsLocal.clear()
}
