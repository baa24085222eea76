/*
 * Startup step that gets RemoteConfig from its Provider only when initialize runs and asks it to
 * fetch remote values.
 */
package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.android.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Provider

class FeatureFlagsInitializer @Inject constructor(private val remoteConfigProvider: Provider<RemoteConfig>) :
    Initializer {

    override val priority: Int = 100

    override fun initialize() {
        remoteConfigProvider.get().fetch()
    }
}
