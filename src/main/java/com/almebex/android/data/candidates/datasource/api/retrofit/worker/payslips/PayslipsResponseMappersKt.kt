/*
 * Converts the Gson payslip payload into domain PayslipDetails, mapping sections, their details
 * and both summary lists element by element in order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.almebex.android.domain.candidates.model.payslips.PayslipDetails

/**
 * Descriptions pass through unchanged, and action stays null when the payload has none.
 */
internal fun PayslipResponse.toPayslipDetails() =
    PayslipDetails(
        descriptions = descriptions,
        sections = sections.toSections(),
        summaries = summaries.toSummaries(),
        action = action?.toAction()
    )

private fun List<SectionResponse>.toSections() =
    map { PayslipDetails.Section(it.title, it.details.toDetails(), it.summaries.toSummaries()) }

private fun List<DetailResponse>.toDetails() =
    map { PayslipDetails.Details(it.description, it.quantifier, it.amount, it.units) }

private fun List<SummaryResponse>.toSummaries() =
    map { PayslipDetails.Summary(it.description, it.amount) }

/**
 * The kind value picks the variant. "download" needs title and url, and "text" needs text.
 * requireNotNull throws IllegalArgumentException if a needed field is null. Any other kind, such
 * as "share", becomes Unknown instead of failing.
 */
private fun ActionResponse.toAction(): PayslipDetails.Action = when {
    kind == "download" -> PayslipDetails.Action.Download(requireNotNull(title), requireNotNull(url))
    kind == "text" -> PayslipDetails.Action.Text(requireNotNull(text))
    else -> PayslipDetails.Action.Unknown
}
