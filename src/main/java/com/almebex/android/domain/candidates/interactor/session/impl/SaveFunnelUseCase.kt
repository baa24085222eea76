/*
 * Saves the candidate's sign-up funnel (first name, last name and location) and reports the
 * outcome as Either<CommonError, Candidate>. On the IO dispatcher it saves the funnel, marks
 * registration as finished, reissues the auth token and then refreshes the app config, in that
 * order. Failures are folded into CommonError: a failed token refresh or any unexpected throwable
 * becomes DataError, a NetworkException becomes ConnectivityError, and cancellation is passed
 * through.
 */
package com.almebex.android.domain.candidates.interactor.session.impl

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.session.domain.SessionRepository
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveFunnelUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val candidateAppActions: CandidateAppActions,
    private val refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
    private val refreshAppConfigUseCase: RefreshAppConfigUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        address: String
    ): Either<CommonError, Candidate> {
        // The experience flag is always set to true, whatever the inputs.
        val data =
            SignUpFunnelData.Builder()
                .withName(firstName)
                .withLastName(lastName)
                .withLocation(address)
                .withHasExperience(true)
                .build()
        return try {
            withContext(ioDispatcher) {
                // The value returned by saveFunnel passes unchanged through both also blocks and
                // becomes the success value via toResult.
                sessionRepository.saveFunnel(data)
                    .also { candidateAppActions.setCandidateFinishRegistrationProcess() }
                    .also {
                        // By this point the registration-finished action has already run, and
                        // returning here skips the config refresh.
                        if (!refreshAuthTokenUseCase.invoke()) {
                            // The auth token could not be reissued with the funnel data,
                            // so the save is reported as a data error.
                            return@withContext CommonError.DataError.toError()
                        }
                        // Runs only after the token was reissued; its own result is not checked
                        // and does not change the returned Candidate.
                        refreshAppConfigUseCase.invoke()
                    }
                    .toResult()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; without this the Throwable
            // branch below would report it as DataError.
            throw e
        } catch (e: Throwable) {
            // For example, a NetworkException thrown by saveFunnel yields ConnectivityError, while
            // an IllegalStateException from any step yields DataError.
            if (e is NetworkException) CommonError.ConnectivityError.toError() else CommonError.DataError.toError()
        }
    }
}
