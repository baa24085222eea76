/*
 * Converts the salary response into the domain SalaryInfo field by field. Each additional info
 * section is mapped in its original order, and an empty section list gives an empty list.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.salary

import com.almebex.feature.checkout.stage.autonomousselection.model.SalaryInfo

fun SalaryInfoResponse.toSalaryInfo() = SalaryInfo(
    screenTitle = screenTitle,
    confirmButtonTitle = confirmButtonTitle,
    rate = rate,
    currency = currency,
    grossLabel = grossLabel,
    perLabel = perLabel,
    timeUnitLabel = timeUnitLabel,
    additionalInfo = additionalInfo.map { it.toSection() }
)

fun SalaryInfoResponse.Section.toSection() = SalaryInfo.Section(
    label = label,
    content = content
)
