/*
 * Single-method contract for recording that the notifications permission was already requested.
 */
package com.almebex.android.domain.common.notification

fun interface MarkNotificationsPermissionRequestedUseCase{
    operator fun invoke()
}
