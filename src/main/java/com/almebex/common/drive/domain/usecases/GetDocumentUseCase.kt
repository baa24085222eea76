/*
 * Fetches one document by id by handing the call straight to the drive repository.
 */
package com.almebex.common.drive.domain.usecases

import com.almebex.common.drive.domain.DriveRepository
import com.almebex.common.drive.domain.model.DocumentItem
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetDocumentUseCase @Inject constructor(private val repository: DriveRepository) {
    suspend operator fun invoke(id : String): Either<CommonError, DocumentItem> {
        // Returns the repository's Either unchanged, holding either a CommonError or the
        // DocumentItem.
        return repository.getDocument(id)
    }
}
