/*
 * A contract called like a function through invoke that answers with a Flow of Booleans.
 */
package com.almebex.permission.location

import kotlinx.coroutines.flow.Flow

interface AndroidCheckAllLocationPermissionsAreGrantedUseCase {
    operator fun invoke(): Flow<Boolean>
}
