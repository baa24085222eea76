/*
 * Fetches remote configuration as one of the app-scope startup config tasks. It is registered in a
 * string-keyed map of ConfigTask under KEY.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.config.api.featureflags.RemoteConfig
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject
import javax.inject.Provider

@ContributesMultibinding(AppScope::class)
@StringKey(FeatureFlagsConfigTask.KEY)
class FeatureFlagsConfigTask @Inject constructor(private val remoteConfigProvider: Provider<RemoteConfig>) :
    ConfigTask {

    /**
     * Resolves RemoteConfig through the provider on every run, then reports success
     * unconditionally. An exception from fetch propagates out of invoke rather than producing
     * false.
     */
    override suspend fun invoke(): Boolean {
        remoteConfigProvider.get().fetch()
        return true
    }

    companion object {
        /**
         * Map key for this task. It must stay unique among ConfigTask bindings, because a map
         * multibinding rejects duplicate keys.
         */
        const val KEY = "config_task_feature_flags"
    }
}
