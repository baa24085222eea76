/*
 * Clears cached data and reports the outcome as a Boolean.
 */
package com.almebex.android.domain.candidates.repository

interface CacheRepository {
    fun clear(): Boolean
}
