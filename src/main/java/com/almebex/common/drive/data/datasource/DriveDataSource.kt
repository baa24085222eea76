/*
 * Declares a suspending lookup of one drive item by id that returns either a network error or the
 * raw response.
 */
package com.almebex.common.drive.data.datasource

import com.almebex.common.drive.data.api.model.DriveResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface DriveDataSource {

    suspend fun getDriveItem(id: String): Either<NetworkError, DriveResponse>
}
