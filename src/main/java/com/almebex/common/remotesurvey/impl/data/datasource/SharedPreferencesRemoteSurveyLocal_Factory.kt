/*
 * Supplies SharedPreferencesRemoteSurveyLocal instances to the dependency-injection graph. get()
 * resolves the PreferencesUtil provider on each call and hands the result to newInstance, which
 * calls the constructor. create only wraps the provider, so no dependency is resolved until get()
 * runs.
 */
package com.almebex.common.remotesurvey.impl.data.datasource

import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SharedPreferencesRemoteSurveyLocal_Factory internal constructor(
    private val preferencesUtil: Provider<PreferencesUtil>
) : Factory<SharedPreferencesRemoteSurveyLocal> {
    override fun `get`(): SharedPreferencesRemoteSurveyLocal =
        newInstance(preferencesUtil.`get`())

    public companion object {
        @JvmStatic
        public fun create(preferencesUtil: Provider<PreferencesUtil>): SharedPreferencesRemoteSurveyLocal_Factory =
            SharedPreferencesRemoteSurveyLocal_Factory(preferencesUtil)

        @JvmStatic
        public fun newInstance(preferencesUtil: PreferencesUtil):
                SharedPreferencesRemoteSurveyLocal = SharedPreferencesRemoteSurveyLocal(preferencesUtil)
    }
}
