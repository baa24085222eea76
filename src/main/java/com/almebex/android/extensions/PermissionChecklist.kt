/*
 * Contract for recording which runtime permissions have been requested and querying that record
 * later.
 */
package com.almebex.android.extensions

interface PermissionChecklist {
    fun markPermissionAsRequested(permission: String)

    fun markPermissionsAsRequested(vararg permissions: String)

    fun permissionWasRequested(permission: String): Boolean
}
