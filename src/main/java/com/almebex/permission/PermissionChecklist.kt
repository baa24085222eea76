/*
 * Declares a record of which permission names were requested, marked one at a time or in batches.
 */
package com.almebex.permission

interface PermissionChecklist {
    fun markPermissionAsRequested(permission: String)
    fun markPermissionsAsRequested(vararg permissions: String)
    fun permissionWasRequested(permission: String): Boolean
}
