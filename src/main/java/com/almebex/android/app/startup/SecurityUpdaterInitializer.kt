package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.security.provider.SecurityUpdater

class SecurityUpdaterInitializer(private val securityUpdater: SecurityUpdater) : Initializer {

    /**
     * Delegates entirely to SecurityUpdater; this class adds no error handling.
     */
    override fun initialize() {
        securityUpdater.update()
    }

}
