/*
 * Records which permissions have already been requested, storing each permission string as a
 * boolean key in a dedicated preferences store.
 */
package com.almebex.android.common.util.permission

import com.almebex.android.common.internal.di.PermissionPrefs
import com.almebex.preferences.PreferencesUtil

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionChecklist @Inject constructor(@PermissionPrefs private val prefs: PreferencesUtil) {

    fun permissionWasRequested(permission: String): Boolean {
        // Unknown keys read as false, so a permission counts as requested only after a mark call
        // has stored true.
        return prefs.getBoolean(permission, false)
    }

    fun markPermissionAsRequested(permission: String) {
        prefs.putBoolean(permission, true)
    }

    /**
     * An empty argument list writes nothing, and duplicates just rewrite true.
     */
    fun markPermissionsAsRequested(vararg permissions:String) {
        permissions.forEach { markPermissionAsRequested(it) }
    }
}
