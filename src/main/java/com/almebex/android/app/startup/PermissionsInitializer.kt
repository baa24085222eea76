/*
 * Starts the PermissionFlow library with the application at app startup, as one of the AppScope
 * initializers.
 */
package com.almebex.android.app.startup

import android.app.Application
import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject

@ContributesMultibinding(scope = AppScope::class)
class PermissionsInitializer @Inject constructor(private val application: Application) : Initializer {

    /**
     * Fixed override of the interface's priority; DesignSystemInitializer keeps the inherited
     * value.
     */
    override val priority: Int = 10000

    override fun initialize() {
        PermissionFlow.init(application)
    }
}
