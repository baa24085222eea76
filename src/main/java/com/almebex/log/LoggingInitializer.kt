/*
 * Startup step that installs a new FirebaseLogger into JTLogger each time initialize runs.
 */
package com.almebex.log

import com.almebex.android.core.startup.Initializer
import com.almebex.foundation.logging.FirebaseLogger
import com.almebex.foundation.logging.JTLogger
import javax.inject.Inject

internal class LoggingInitializer @Inject constructor() : Initializer {
    override fun initialize() {
        JTLogger.install(FirebaseLogger())
    }
}
