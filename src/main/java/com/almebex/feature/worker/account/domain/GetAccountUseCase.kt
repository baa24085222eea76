/*
 * Loads the worker account and, on success, records the company of its first Active job as a user
 * property before returning the same account. Errors pass through rewrapped, and no property is
 * set.
 */
package com.almebex.feature.worker.account.domain

import com.almebex.common.worker.account.domain.WorkerAccountRepository
import com.almebex.core.account.WorkerAccount
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class GetAccountUseCase @Inject constructor(
    private val workerAccountRepository: WorkerAccountRepository,
    private val userTracker: UserTracker,
) {

    suspend fun getWorkerAccount(): Either<CommonError, WorkerAccount> {
        return when (val either = workerAccountRepository.getWorkerAccount()) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> {
                val account = either.result
                // Track the company of the first active job, if any
                val companyId = account.jobs.find { job ->
                    job.status == WorkerAccount.Job.Status.Active
                }?.company?.id?.value
                // Runs on every successful load, even when companyId is null because no job is
                // Active or that job has no company.
                userTracker.changeUserProperty(CompanyUserProperty(companyId))
                Either.Result(account)
            }
        }
    }

    /**
     * Lets callers write useCase() instead of calling getWorkerAccount.
     */
    suspend operator fun invoke(): Either<CommonError, WorkerAccount> {
        return getWorkerAccount()
    }
}
