/*
 * Fetches the worker account and general manager ratings over the network and maps the API
 * responses into core models. A remote feature flag chooses whether the account comes from the
 * newer overview endpoint or the legacy endpoint, and rating lookups always use the legacy
 * endpoint. Each call unwraps the Either, maps only the success value and forwards any
 * NetworkError unchanged. The top-level functions below convert the legacy responses. Jobs with an
 * unrecognised status are dropped, and stat statuses other than "bad" are treated as good.
 */
package com.almebex.common.worker.account.data.datasource

import com.almebex.common.worker.account.data.api.GeneralManagerRatingResponse
import com.almebex.common.worker.account.data.api.Job
import com.almebex.common.worker.account.data.api.WorkerAccountEndpoint
import com.almebex.common.worker.account.data.api.WorkerAccountLegacyEndpoint
import com.almebex.common.worker.account.data.api.WorkerAccountResponse
import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.Stats
import com.almebex.core.account.Stats.Rating
import com.almebex.core.account.Stats.Stat
import com.almebex.core.account.WorkerAccount
import com.almebex.core.attendance.api.toManagerRatingStatus
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class WorkerAccountDatasourceImpl @Inject constructor(
    private val endpoint: WorkerAccountEndpoint,
    private val legacyEndpoint: WorkerAccountLegacyEndpoint,
    private val featureFlagRepository: FeatureFlagRepository
) : WorkerAccountDatasource {
    /**
     * The flag is checked on every call, so changing it switches endpoints without recreating this
     * singleton. The new path maps result.data with mapToWorkerAccount, and the legacy path maps
     * result.response with toWorkerAccount. The error is rewrapped because the Either's success
     * type changes.
     */
    override suspend fun getWorkerAccount(): Either<NetworkError, WorkerAccount> =
        if (featureFlagRepository.isActive(RemoteFeatureFlag.TENANT_ACCOUNT_ACTIVATION)) {
            when (val result = endpoint.getWorkerAccountOverview()) {
                is Either.Result -> Either.Result(result.result.data.mapToWorkerAccount())
                is Either.Error -> Either.Error(result.error)
            }
        } else {
            when (val result = legacyEndpoint.getWorkerAccount()) {
                is Either.Result -> Either.Result(result.result.response.toWorkerAccount())
                is Either.Error -> Either.Error(result.error)
            }
        }

    /**
     * This call does not check the flag, so ratings always come from the legacy endpoint's
     * response field.
     */
    override suspend fun getGeneralManagerRating(ratingId: String): Either<NetworkError, GeneralManagerRating> =
        when (val result = legacyEndpoint.getGeneralManagerRating(ratingId)) {
            is Either.Result -> Either.Result(result.result.response.toGeneralManagerRating())
            is Either.Error -> Either.Error(result.error)
        }
}

/**
 * On this legacy path, tenantInfo is always null. A null dashboard or null shortcut list becomes
 * an empty list, while null stats stay null.
 */
internal fun WorkerAccountResponse.toWorkerAccount() = WorkerAccount(
    tenantInfo = null,
    jobs = jobList.mapNotNull { job -> job.toJob() },
    shortcuts = dashboard?.shortcuts?.map { shortcut -> shortcut.toShortcut() } ?: listOf(),
    stats = stats?.toStats(),
)

/**
 * Returns null when the job status is not one of the three known strings, for example "cancelled",
 * and mapNotNull in toWorkerAccount then removes that job. The action title comes from the outer
 * wrapper and every other field comes from the nested job. A missing workplace stays null, and a
 * present workplace's id is wrapped as a Shift.Workplace.Id.
 */
private fun Job.toJob(): WorkerAccount.Job? =
    this.job.status.toStatus()
        ?.let { status ->
            WorkerAccount.Job(
                id = WorkerAccount.Job.Id(this.job.id),
                title = this.job.title,
                action = action.title,
                company = WorkerAccount.Job.Company(
                    id = WorkerAccount.Job.Company.Id(this.job.company.id),
                    name = this.job.company.name,
                    logoUrl = this.job.company.logoUrl,
                ),
                status = status,
                workplace = this.job.workplace?.let {
                    WorkerAccount.Job.Workplace(
                        id = Shift.Workplace.Id(it.id),
                        name = it.name,
                    )
                },
            )
        }

/**
 * Matching is exact and case-sensitive, so "Active" returns null and the job is dropped.
 */
private fun String.toStatus(): WorkerAccount.Job.Status? =
    when (this) {
        "past" -> WorkerAccount.Job.Status.Past
        "active" -> WorkerAccount.Job.Status.Active
        "upcoming" -> WorkerAccount.Job.Status.Upcoming
        else -> null
    }

/**
 * All three stats are built the same way except for the rating. Attendance and response rates
 * become Percentage values with their details mapped, while the manager rating becomes Stars from
 * scoreZeroToFive and always has null details.
 */
private fun com.almebex.common.worker.account.data.api.Stats.toStats(): Stats =
    Stats(
        title = title,
        shiftAttendanceRate = shiftAttendanceRate.let {
            Stat(
                caption = it.caption,
                details = it.details?.toStatsDetails(),
                rating = Rating.Percentage(it.scorePercentage),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
        rating = rating.let {
            Stat(
                caption = it.caption,
                details = null,
                rating = Rating.Stars(it.scoreZeroToFive),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
        shiftResponseRate = shiftResponseRate.let {
            Stat(
                caption = it.caption,
                details = it.details?.toStatsDetails(),
                rating = Rating.Percentage(it.scorePercentage),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
    )

/**
 * Renames body and tip to htmlBody and htmlTip, since the core model marks them as HTML. Caption
 * and heading are copied unchanged.
 */
private fun com.almebex.common.worker.account.data.api.Stats.StatDetails.toStatsDetails() =
    Stats.StatDetails(
        htmlBody = body,
        htmlTip = tip,
        caption = caption,
        heading = heading,
    )

/**
 * Matching is case-sensitive, so "Bad" is also treated as Good.
 */
private fun String.toStatStatus(): Stats.Status =
    when (this) {
        "good" -> Stats.Status.Good
        "bad" -> Stats.Status.Bad
        else -> Stats.Status.Good // Unknown statuses fall back to Good
    }

/**
 * Copies the top-level response fields. It nests value, overall, status and feedback inside a
 * ManagerRating, and converts the status with toManagerRatingStatus.
 */
internal fun GeneralManagerRatingResponse.toGeneralManagerRating() =
    GeneralManagerRating(
        createdAt = createdAt,
        companyWorkplace = companyWorkplace,
        companyIconUrl = companyIconUrl,
        managerRating = ManagerRating(
            value = value,
            overall = overall,
            status = status.toManagerRatingStatus(),
            feedback = ManagerRating.Feedback(
                title = feedback.title,
                tags = feedback.tags,
                comment = feedback.comment,
            )
        ),
    )
