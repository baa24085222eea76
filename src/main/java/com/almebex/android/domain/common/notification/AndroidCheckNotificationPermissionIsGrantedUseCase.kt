/*
 * Declares a single-method contract that emits whether notification permission is granted.
 */
package com.almebex.android.domain.common.notification

import kotlinx.coroutines.flow.Flow

fun interface AndroidCheckNotificationPermissionIsGrantedUseCase {
    operator fun invoke(): Flow<Boolean>
}
