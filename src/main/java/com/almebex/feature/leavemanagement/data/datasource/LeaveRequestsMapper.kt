/*
 * Converts the leave-requests response models into the leave-management domain model, with one
 * extension function for each response type. The top-level conversion walks the tree downward.
 * Each placement becomes a placement with leaves, which converts its placement, its balances and
 * its leaves grouped by status, and each leave then converts its documents. The time-zone provider
 * is passed down this chain only so each leave's start and end times can be turned into zoned
 * values.
 */
package com.almebex.feature.leavemanagement.data.datasource

import com.almebex.common.worker.account.data.datasource.toPlacementStatus
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.core.ui.compose.res.DesignSystemResource
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview
import com.almebex.feature.leavemanagement.domain.model.Leaves
import com.almebex.feature.leavemanagement.domain.model.PlacementWithLeaves
import com.almebex.kastle.model.leavemanagement.Allowance
import com.almebex.kastle.model.leavemanagement.AllowanceStyle
import com.almebex.kastle.model.leavemanagement.Documents
import com.almebex.kastle.model.leavemanagement.Leave
import com.almebex.kastle.model.leavemanagement.LeaveBalance
import com.almebex.kastle.model.leavemanagement.LeaveRequestPlacementResponse
import com.almebex.kastle.model.leavemanagement.LeaveRequestsResponse
import com.almebex.kastle.model.leavemanagement.LeavesByStatus
import com.almebex.kastle.model.tenants.Placement

internal fun LeaveRequestsResponse.toLeaveRequestsOverview(
    zoneIdProvider: TimeZoneIdProvider
): LeaveRequestsOverview {
    return LeaveRequestsOverview(
        placements = placements.map { placement ->
            placement.toPlacementWithLeaves(zoneIdProvider)
        }
    )
}

fun LeaveRequestPlacementResponse.toPlacementWithLeaves(
    zoneIdProvider: TimeZoneIdProvider
): PlacementWithLeaves {
    return PlacementWithLeaves(
        placement = placement.toPlacement(),
        leaveBalances = leaveBalances.map { it.toLeaveBalance() },
        leaves = leaves.toLeaves(zoneIdProvider)
    )
}

/**
 * The numeric id becomes the account Placement.Id through toString(), and the status is converted
 * with the shared toPlacementStatus mapper.
 */
fun Placement.toPlacement(): com.almebex.core.account.Placement {
    return com.almebex.core.account.Placement(
        id = com.almebex.core.account.Placement.Id(id.toString()),
        clientLogoUrl = clientLogoUrl,
        clientName = clientName,
        workplaceName = workplaceName,
        status = status.toPlacementStatus()
    )
}

/**
 * The raw icon value is wrapped in a DesignSystemResource, so the domain balance carries a
 * design-system reference.
 */
fun LeaveBalance.toLeaveBalance(): com.almebex.feature.leavemanagement.domain.model.LeaveBalance {
    return com.almebex.feature.leavemanagement.domain.model.LeaveBalance(
        icon = DesignSystemResource(icon),
        title = title,
        allowance = allowance.toAllowance()
    )
}

fun Allowance.toAllowance(): com.almebex.feature.leavemanagement.domain.model.Allowance {
    return com.almebex.feature.leavemanagement.domain.model.Allowance(
        value = value,
        label = label,
        style = style.toAllowanceStyle()
    )
}

fun AllowanceStyle.toAllowanceStyle(): com.almebex.feature.leavemanagement.domain.model.AllowanceStyle {
    // This is a when expression, so it must cover every response constant. A constant added to the
    // response enum breaks compilation here until it is mapped.
    return when (this) {
        AllowanceStyle.AVAILABLE -> com.almebex.feature.leavemanagement.domain.model.AllowanceStyle.AVAILABLE
        AllowanceStyle.UNAVAILABLE -> com.almebex.feature.leavemanagement.domain.model.AllowanceStyle.UNAVAILABLE
    }
}

/**
 * Each status list is converted on its own and keeps its order. An empty list stays empty.
 */
fun LeavesByStatus.toLeaves(zoneIdProvider: TimeZoneIdProvider): Leaves {
    return Leaves(
        pending = pending.map { it.toLeave(zoneIdProvider) },
        approved = approved.map { it.toLeave(zoneIdProvider) },
        rejected = rejected.map { it.toLeave(zoneIdProvider) }
    )
}

fun Leave.toLeave(
    zoneIdProvider: TimeZoneIdProvider
): com.almebex.feature.leavemanagement.domain.model.Leave {
    // The system default zone is read once for each leave, so startsAt and endsAt are zoned alike.
    // An absent endsAt stays null.
    val zoneId = zoneIdProvider.systemDefault()
    return com.almebex.feature.leavemanagement.domain.model.Leave(
        id = com.almebex.feature.leavemanagement.domain.model.Leave.Id(id.toString()),
        title = title,
        startsAt = startsAt.atZone(zoneId),
        endsAt = endsAt?.atZone(zoneId),
        duration = duration,
        documents = documents.toDocuments()
    )
}

/**
 * Count and required are copied unchanged.
 */
fun Documents.toDocuments(): com.almebex.feature.leavemanagement.domain.model.Documents {
    return com.almebex.feature.leavemanagement.domain.model.Documents(
        count = count,
        required = required
    )
}
