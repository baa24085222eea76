/*
 * Converts the account overview network response into the WorkerAccount domain model. Tenant info
 * and metrics map only when present, and the result carries an empty job list. Each dashboard
 * shortcut is first copied into the LegacyDashboard shortcut type and then converted by that
 * type's toShortcut. Enum-like statuses map through whens without else branches.
 */
package com.almebex.common.worker.account.data.datasource

import com.almebex.common.worker.account.data.api.LegacyDashboard
import com.almebex.core.account.Placement
import com.almebex.core.account.Stats
import com.almebex.core.account.Stats.Rating
import com.almebex.core.account.Stats.Stat
import com.almebex.core.account.Stats.StatDetails
import com.almebex.core.account.WorkerAccount
import com.almebex.kastle.model.common.jobs.JobStatus
import com.almebex.kastle.model.workers.account.overview.AccountOverviewResponse
import com.almebex.kastle.model.workers.account.overview.TenantInfo

/**
 * Null tenantInfo or stats stay null; shortcuts always map one-to-one, keeping response order.
 */
internal fun AccountOverviewResponse.mapToWorkerAccount(): WorkerAccount =
    WorkerAccount(
        tenantInfo = tenantInfo?.toTenantInfo(),
        // Jobs are not mapped from the overview response
        jobs = listOf(),
        shortcuts = dashboard
            .shortcuts
            .map { shortcut -> shortcut.toLegacyShortcut().toShortcut() },
        stats = stats?.toStats(),
    )

/**
 * Each placement id becomes its string form inside Placement.Id, and placement order is kept.
 */
private fun TenantInfo.toTenantInfo(): WorkerAccount.TenantInfo =
    WorkerAccount.TenantInfo(
        hasMultipleTenants = hasMultipleTenants,
        placements = placements.map { placement ->
            Placement(
                id = Placement.Id(placement.id.toString()),
                clientName = placement.clientName,
                clientLogoUrl = placement.clientLogoUrl,
                workplaceName = placement.workplaceName,
                status = placement.status.toPlacementStatus(),
            )
        }
    )

/**
 * Placements reuse Job.Status; an unmapped new JobStatus constant fails compilation here.
 */
internal fun JobStatus.toPlacementStatus(): WorkerAccount.Job.Status = when (this) {
    JobStatus.ACTIVE -> WorkerAccount.Job.Status.Active
    JobStatus.UPCOMING -> WorkerAccount.Job.Status.Upcoming
    JobStatus.PAST -> WorkerAccount.Job.Status.Past
}

/**
 * Going through the legacy type lets mapToWorkerAccount reuse its toShortcut conversion; a null
 * badge stays null.
 */
private fun AccountOverviewResponse.Dashboard.Shortcut.toLegacyShortcut(): LegacyDashboard.Shortcut =
    LegacyDashboard.Shortcut(
        badge = badge?.toLegacyBadge(),
        icon = icon,
        summary = summary,
        target = target.toLegacyTarget(),
        title = title,
    )

private fun AccountOverviewResponse.Dashboard.Shortcut.Target.toLegacyTarget(): LegacyDashboard.Shortcut.Target =
    LegacyDashboard.Shortcut.Target(
        id = id,
        type = type,
        url = url,
        title = title,
        subtitle = subtitle,
        asset = asset,
    )

private fun AccountOverviewResponse.Dashboard.Shortcut.Badge.toLegacyBadge(): LegacyDashboard.Shortcut.Badge =
    LegacyDashboard.Shortcut.Badge(
        type = type,
    )

private fun AccountOverviewResponse.WorkerMetrics.toStats(): Stats =
    Stats(
        shiftAttendanceRate = shiftAttendanceRate.toRatingPercentage(),
        rating = rating.toRatingStars(),
        shiftResponseRate = shiftResponseRate.toRatingPercentage(),
        title = title,
    )

/**
 * Star ratings never carry details; scoreZeroToFive passes through with no range check.
 */
private fun AccountOverviewResponse.WorkerMetrics.Rating.toRatingStars(): Stat<Rating.Stars> =
    Stat(
        caption = caption,
        details = null,
        rating = Rating.Stars(scoreZeroToFive),
        status = status.toStatStatus(),
        title = title,
    )

/**
 * Percentage stats always carry details, and scorePercentage passes through unchanged.
 */
private fun AccountOverviewResponse.WorkerMetrics.Percentage.toRatingPercentage(): Stat<Rating.Percentage> =
    Stat(
        caption = caption,
        details = details.toStatsDetails(),
        rating = Rating.Percentage(scorePercentage),
        status = status.toStatStatus(),
        title = title,
    )

/**
 * body and tip land in fields named as HTML content.
 */
private fun AccountOverviewResponse.WorkerMetrics.Percentage.Details.toStatsDetails(): StatDetails =
    StatDetails(
        htmlBody = body,
        htmlTip = tip,
        caption = caption,
        heading = heading,
    )

/**
 * Only GOOD and BAD are handled, so a new status fails compilation until mapped.
 */
private fun AccountOverviewResponse.WorkerMetrics.Status.toStatStatus(): Stats.Status =
    when (this) {
        AccountOverviewResponse.WorkerMetrics.Status.GOOD -> Stats.Status.Good
        AccountOverviewResponse.WorkerMetrics.Status.BAD -> Stats.Status.Bad
    }
