/*
 * Fetches a drive item through the injected endpoint and removes the envelope around its payload,
 * so callers get either a DriveResponse or the endpoint's NetworkError. One instance is shared
 * across the app scope and is bound as DriveDataSource.
 */
package com.almebex.common.drive.data.datasource

import com.almebex.common.drive.data.api.DriveEndpoint
import com.almebex.common.drive.data.api.model.DriveResponse
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DriveDataSourceImpl @Inject constructor(
    private val driveEndpoint: DriveEndpoint,
) : DriveDataSource {
    /**
     * The call suspends on the endpoint, and this class does no retrying or caching.
     */
    override suspend fun getDriveItem(id: String): Either<NetworkError, DriveResponse> {
        // Unwrap the response envelope, passing errors through unchanged
        return when (val driveResponseEnvelope = driveEndpoint.getDriveItem(id)) {
            is Either.Error -> Either.Error(driveResponseEnvelope.error)
            is Either.Result -> Either.Result(driveResponseEnvelope.result.response)
        }
    }
}
