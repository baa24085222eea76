/*
 * A contract called like a function that yields its Boolean answer as a Flow.
 */
package com.almebex.permission.location

import kotlinx.coroutines.flow.Flow

interface CheckLocationPermissionIsGrantedUseCase {
    operator fun invoke(): Flow<Boolean>
}
