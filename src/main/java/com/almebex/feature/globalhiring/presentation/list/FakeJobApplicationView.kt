/*
 * Builds a single fixed sample job application view: a global hiring application for an hourly
 * warehouse position with a scheduled recruiter call, paired with a distance.
 */
package com.almebex.feature.globalhiring.presentation.list

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.location.model.Distance
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus
import com.almebex.feature.globalhiring.application.domain.model.JobApplications
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView

import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * As a top-level value, the run block is evaluated once and every reader shares the same instance.
 */
val fakeJobApplicationView = run {
    // startDate is a fixed UTC instant rather than the current time, so the sample stays the same
    // on every run.
    val jobApplication = JobApplications.JobApplication(
        applicationId = JobApplicationId(value = "e97504cb-6f66-4f25-b45f-e2393d4cb392"),
        position = "Warehouse operative",
        workplace = JobApplications.Workplace(
            name = "ABC Logistics",
            logoUrl = "https://sample.url/companies/company_logo_placeholder.png",
            address = "123 Example Avenue",
            location = GeoLocation(latitude = 40.450860, longitude = -3.691660),
        ),
        startDate = ZonedDateTime.of(
            2025, 5, 21, 17, 0, 0, 0,
            ZoneOffset.UTC
        ),
        payRate = JobApplications.PayRate(
            period = JobApplications.PayRate.Period.HOURLY,
            currencyId = "USD",
            amount = 12.0,
        ),
        status = JobApplicationStatus.RecruiterCallScheduled("Recruiter call scheduled"),
        applicationDetailType = JobApplications.ApplicationDetailType.GLOBAL_HIRING,
    )
    // The distance is given directly as 4,000.0 rather than computed from the workplace
    // coordinates above, so changing those coordinates does not change it.
    JobApplicationView(
        jobApplication = jobApplication,
        distance = Distance.FromLocation(4_000.0),
    )
}
