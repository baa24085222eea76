/*
 * Domain contract for loading one document by id, where any failure is expressed as a CommonError.
 */
package com.almebex.common.drive.domain

import com.almebex.common.drive.domain.model.DocumentItem
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface DriveRepository {

    suspend fun getDocument(id: String): Either<CommonError, DocumentItem>
}
