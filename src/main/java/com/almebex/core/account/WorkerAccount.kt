/*
 * Describes a worker's account: optional tenant info with placements, jobs, shortcuts and optional
 * stats. Each job links to a company and an optional workplace, whose id reuses the attendance
 * Shift workplace id type.
 */
package com.almebex.core.account

import com.almebex.core.attendance.model.v4.Shift

data class WorkerAccount(
    val tenantInfo: TenantInfo?,
    val jobs: List<Job>,
    val shortcuts: List<Shortcut>,
    val stats: Stats?
) {

    data class TenantInfo(
        val hasMultipleTenants: Boolean,
        val placements: List<Placement>
    )

    data class Job(
        val id: Id,
        val title: String,
        val company: Company,
        val workplace: Workplace?,
        val status: Status,
        val action: String
    ) {
        enum class Status {
            Active,
            Past,
            Upcoming
        }

        /**
         * Inline value classes keep job and company ids as distinct types at compile time, so one
         * cannot be passed for the other, while each still wraps a plain String.
         */
        @JvmInline
        value class Id(val value: String)

        data class Workplace(val id: Shift.Workplace.Id, val name: String?)

        data class Company(
            val id: Id,
            val name: String,
            val logoUrl: String
        ) {
            @JvmInline
            value class Id(val value: String)
        }
    }
}
