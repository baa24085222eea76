/*
 * Remembers which permissions have been requested by storing one boolean per permission string,
 * used as the key, in the injected preferences store.
 */
package com.almebex.android.common.util.permission

import com.almebex.android.common.internal.di.PermissionPrefs
import com.almebex.permission.PermissionChecklist
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class PermissionChecklistImpl @Inject constructor(
    @PermissionPrefs private val prefs: PreferencesUtil
) : PermissionChecklist {

    /**
     * A permission that was never marked reads as false, because false is the default passed to
     * getBoolean.
     */
    override fun permissionWasRequested(permission: String) =
        prefs.getBoolean(permission, false)

    override fun markPermissionAsRequested(permission: String) {
        prefs.putBoolean(permission, true)
    }

    override fun markPermissionsAsRequested(vararg permissions: String) {
        permissions.forEach { permission ->
            markPermissionAsRequested(permission)
        }
    }
}
