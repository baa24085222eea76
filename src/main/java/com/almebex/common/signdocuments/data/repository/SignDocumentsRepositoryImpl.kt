/*
 * Passes each signing request unchanged to the datasource and converts only its error into
 * CommonError, so domain callers never see the datasource's error type. Anvil binds it as the
 * single app-scoped implementation of the repository contract.
 */
package com.almebex.common.signdocuments.data.repository

import com.almebex.common.signdocuments.data.api.Content
import com.almebex.common.signdocuments.data.api.SignDocumentsDatasource
import com.almebex.common.signdocuments.domain.SignDocumentsRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SignDocumentsRepositoryImpl @Inject constructor(
    private val datasource: SignDocumentsDatasource
): SignDocumentsRepository {

    override suspend fun signDocument(
        id: String,
        uuid: String,
        performedAt: String,
        content: Content
    ): Either<CommonError, String> {
        // Both branches are rebuilt because the datasource's Either carries a different error
        // type, while the result string is passed on as it is.
        return when (val either = datasource.signDocument(
            id,
            uuid,
            performedAt,
            content
        )) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }
}
