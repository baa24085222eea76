/*
 * Retrofit interface that fetches one drive item in a response envelope, with failure typed as
 * NetworkError in the Either result.
 */
package com.almebex.common.drive.data.api

import com.almebex.common.drive.data.api.model.DriveResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path

interface DriveEndpoint {
    /**
     * The id fills the path after the literal signature: prefix.
     */
    @GET("worker/drive/signature:{id}")
    suspend fun getDriveItem(
        @Path("id") id: String
    ): Either<NetworkError, ResponseEnvelope<DriveResponse>>
}
