/*
 * Exception whose message reports a company id alongside the legacyId of every job in the given
 * list.
 */
package com.almebex.common.clocking.impl.upsert.domain.exceptions

import com.almebex.core.attendance.model.JobInfo

internal class CompanyIdDoesNotMatchException(companyId: String, jobsInfo: List<JobInfo>) : Exception("Company id: $companyId does not match with any inside the job info list: " +
        "${jobsInfo.map { it.legacyId }}")
