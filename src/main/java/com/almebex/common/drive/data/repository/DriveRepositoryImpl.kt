package com.almebex.common.drive.data.repository

import com.almebex.common.drive.data.datasource.DriveDataSource
import com.almebex.common.drive.domain.DriveRepository
import com.almebex.common.drive.domain.mapper.toDocumentItem
import com.almebex.common.drive.domain.model.DocumentItem
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DriveRepositoryImpl @Inject constructor(
    private val driveDataSource: DriveDataSource,
) : DriveRepository {

    override suspend fun getDocument(id: String): Either<CommonError, DocumentItem> {
        val document: Either<NetworkError, DocumentItem> = when (val response = driveDataSource.getDriveItem(id)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toDocumentItem())
        }
        // The Result branch wraps the same DocumentItem again only so that the declared error type
        // can change.
        return when (document) {
            is Either.Error -> Either.Error(document.error.toCommonError())
            is Either.Result -> Either.Result(document.result)
        }
    }
}
