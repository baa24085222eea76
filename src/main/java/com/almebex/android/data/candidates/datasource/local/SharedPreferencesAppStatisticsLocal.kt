/*
 * Counts app sessions in the preferences store injected under the Statistics qualifier. The count
 * is read with a default of 0, so it stays zero until first increased.
 */
package com.almebex.android.data.candidates.datasource.local

import com.almebex.android.common.internal.di.Statistics
import com.almebex.android.domain.candidates.model.appstatistics.AppStatisticsLocal
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

private const val KEY_APP_SESSIONS = "app_sessions"

class SharedPreferencesAppStatisticsLocal @Inject constructor(
    @Statistics private val preferencesUtil: PreferencesUtil
) : AppStatisticsLocal {

    override fun increaseAppSessionsCount() {
        preferencesUtil.increaseInt(KEY_APP_SESSIONS)
    }

    override fun getAppSessionsCount(): Int {
        return preferencesUtil.getInt(KEY_APP_SESSIONS, 0)
    }

    /**
     * Clears every key in that store, not only the session count, and ignores the util's result,
     * so this always reports true.
     */
    override fun clear(): Boolean {
        preferencesUtil.clear()
        return true
    }
}
