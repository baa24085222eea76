/*
 * A single-method fun interface, so a lambda can implement it; invoke returns nothing.
 */
package com.almebex.permission.notification

fun interface MarkNotificationsPermissionRequestedUseCase {
    operator fun invoke()
}
