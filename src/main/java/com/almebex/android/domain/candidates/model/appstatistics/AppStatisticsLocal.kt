/*
 * Storage contract that AppStatistics delegates to for reading, incrementing and clearing the
 * session count.
 */
package com.almebex.android.domain.candidates.model.appstatistics

interface AppStatisticsLocal {
    fun getAppSessionsCount(): Int

    fun increaseAppSessionsCount()

    fun clear(): Boolean
}
