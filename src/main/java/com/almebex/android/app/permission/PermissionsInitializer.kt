/*
 * Startup step that passes the Application to PermissionFlow.init so the permission-state library
 * is set up.
 */
package com.almebex.android.app.permission

import android.app.Application
import com.almebex.android.core.startup.Initializer
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject

class PermissionsInitializer @Inject constructor(private val application: Application) : Initializer {

    /**
     * Highest priority value among the initializers here: 10000, against 1000 and 100.
     */
    override val priority: Int = 10000

    override fun initialize() {
        PermissionFlow.init(application)
    }
}
