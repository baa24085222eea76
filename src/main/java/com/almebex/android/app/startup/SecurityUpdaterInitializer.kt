/*
 * Wraps SecurityUpdater.update as a startup Initializer, so it runs alongside the app's other
 * injected initializers.
 */
package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.security.provider.SecurityUpdater
import javax.inject.Inject

class SecurityUpdaterInitializer @Inject constructor(private val securityUpdater: SecurityUpdater) : Initializer {

    override fun initialize() {
        securityUpdater.update()
    }

}
