package com.almebex.common.worker.account.data.datasource

import com.almebex.common.worker.account.data.api.GeneralManagerRatingResponse
import com.almebex.common.worker.account.data.api.Job
import com.almebex.common.worker.account.data.api.WorkerAccountResponse
import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.Stats
import com.almebex.core.account.Stats.Rating
import com.almebex.core.account.Stats.Stat
import com.almebex.core.account.WorkerAccount
import com.almebex.core.attendance.api.toManagerRatingStatus
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.attendance.model.v4.Shift

/**
 * tenantInfo is always null on this path. Jobs whose status is unrecognised are dropped, a missing
 * dashboard yields no shortcuts, and absent stats stay null.
 */
internal fun WorkerAccountResponse.toWorkerAccount() = WorkerAccount(
    tenantInfo = null,
    jobs = jobList.mapNotNull { job -> job.toJob() },
    shortcuts = dashboard?.shortcuts?.map { shortcut -> shortcut.toShortcut() } ?: listOf(),
    stats = stats?.toStats(),
)

/**
 * Returns null when the status string is not one of the three known values, so toWorkerAccount's
 * mapNotNull drops the whole job rather than guessing a status.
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
                    iconUrl = this.job.company.logoUrl,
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
 * The match is exact and case-sensitive, so "Active" or " past" gives null.
 */
private fun String.toStatus(): WorkerAccount.Job.Status? =
    when (this) {
        "past" -> WorkerAccount.Job.Status.Past
        "active" -> WorkerAccount.Job.Status.Active
        "upcoming" -> WorkerAccount.Job.Status.Upcoming
        else -> null
    }

/**
 * Attendance and shift-response rates keep their optional details. The star rating never carries
 * details, even if the response had any.
 */
private fun com.almebex.common.worker.account.data.api.Stats.toStats(): Stats =
    Stats(
        title = title,
        workerAttendanceRate = shiftAttendanceRate.let {
            Stat(
                caption = it.caption,
                details = it.details?.toStatsDetails(),
                rating = Rating.Percentage(it.scorePercentage),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
        workerRating = rating.let {
            Stat(
                caption = it.caption,
                details = null,
                rating = Rating.Stars(it.scoreZeroToFive),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
        workerShiftResponseRate = shiftResponseRate.let {
            Stat(
                caption = it.caption,
                details = it.details?.toStatsDetails(),
                rating = Rating.Percentage(it.scorePercentage),
                status = it.status.toStatStatus(),
                title = it.title,
            )
        },
    )

private fun com.almebex.common.worker.account.data.api.Stats.StatDetails.toStatsDetails() =
    Stats.StatDetails(
        body = body,
        tip = tip,
        caption = caption,
        heading = heading,
    )

/**
 * Matching is case-sensitive, so "Bad" or "BAD" falls into the else branch.
 */
private fun String.toStatStatus(): Stats.Status =
    when (this) {
        "good" -> Stats.Status.Good
        "bad" -> Stats.Status.Bad
        else -> Stats.Status.Good // Unknown statuses fall back to Good
    }

/**
 * createdAt is passed through unchanged as date. The feedback block is read without null checks,
 * so the response must always include it.
 */
internal fun GeneralManagerRatingResponse.toGeneralManagerRating() =
    GeneralManagerRating(
        date = createdAt,
        workplaceTitle = companyWorkplace,
        companyLogoUrl = companyIconUrl,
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
