/*
 * Fetches the candidate processes from the repository on the injected IO dispatcher and folds the
 * outcome into an Either, with the list on success and a CommonError on failure. Exceptions thrown
 * by the fetch reach callers as mapped errors, not as throws.
 */
package com.almebex.android.domain.candidates.usecase.applications

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcessRepository
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetApplicationsUseCase @Inject constructor(
    private val candidateProcessRepository: CandidateProcessRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): Either<CommonError, List<CandidateProcess>> = withContext(ioDispatcher) {
        try {
            candidateProcessRepository.getCandidateProcesses().toResult()
        } catch (e: NetworkException) {
            CommonError.ConnectivityError.toError()
        } catch (e: Exception) {
            CommonError.DataError.toError()
        }
    }

}
