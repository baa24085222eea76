/*
 * Turns worker notification and preference updates from domain models into datasource calls, maps
 * NetworkError failures to CommonError, and refreshes the candidate profile on the IO dispatcher
 * after a success. Both public methods follow the same order: call the datasource, convert the
 * result, return early on error, then refresh. The refresh runs inside the caller's coroutine, so
 * the method returns only after it finishes.
 */
package com.almebex.common.worker.notifications.data.repository

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.common.worker.notifications.data.api.WorkerNotification
import com.almebex.common.worker.notifications.data.datasource.WorkerNotificationsDatasource
import com.almebex.common.worker.notifications.domain.WorkerNotificationsRepository
import com.almebex.common.worker.notifications.domain.models.Notification
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class WorkerNotificationRepositoryImpl @Inject constructor(
    private val datasource: WorkerNotificationsDatasource,
    private val candidateDatasource: CandidateProfile,
    @IoDispatcher private val ioContext: CoroutineDispatcher
) : WorkerNotificationsRepository {
    override suspend fun update(notifications: List<Notification>): Either<CommonError, Unit> {
        // Each Either branch is mapped separately, so the Unit result is kept as is and only the
        // error type changes.
        return when (val either = datasource.update(notifications.toDataModel())) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
            .also {
                // Because also is inline, this return exits update itself. A failed network call
                // therefore skips the refresh and its mapped error is returned at once.
                if (it is Either.Error) return it
            }
            .also {
                // The refresh runs on the IO dispatcher and refills the candidate that the screen
                // observes; the successful update result is returned regardless.
                withContext(ioContext) { candidateDatasource.refresh() }
            }
    }

    override suspend fun updateWorkersPreferences(
        termsAccepted: Boolean,
        marketingNotificationsAccepted: Boolean
    ): Either<CommonError, Unit> {
        return when (val either = datasource.updateWorkersPreferences(termsAccepted, marketingNotificationsAccepted)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
            .also {
                if (it is Either.Error) return it
            }
            .also {
                // This line is reached only on success. Whatever refresh yields is discarded, and
                // the earlier Either.Result is what the method returns.
                withContext(ioContext) { candidateDatasource.refresh() }
            }
    }
}

/**
 * Copies only type and allowed from each Notification and keeps the list order. An empty list maps
 * to an empty list.
 */
fun List<Notification>.toDataModel(): List<WorkerNotification> = map { WorkerNotification(it.type, it.allowed) }
