/*
 * Turns the salary reply into the domain SalaryInfo by copying each field as is and mapping every
 * section; an empty section list gives an empty list.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary

import com.almebex.android.domain.candidates.model.autonomousselection.SalaryInfo

fun SalaryInfoResponse.toSalaryInfo(): SalaryInfo = SalaryInfo(
    screenTitle = screenTitle,
    confirmButtonTitle = confirmButtonTitle,
    rate = rate,
    currency = currency,
    grossLabel = grossLabel,
    perLabel = perLabel,
    timeUnitLabel = timeUnitLabel,
    additionalInfo = additionalInfo.map { it.toSection() },
)

/**
 * Arguments are positional, so they must stay in SalaryInfo.Section's constructor order.
 */
private fun SalaryInfoResponse.Section.toSection(): SalaryInfo.Section = SalaryInfo.Section(
    label,
    content,
)
