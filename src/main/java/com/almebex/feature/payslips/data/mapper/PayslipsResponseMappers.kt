/*
 * Converts the deserialized payslip response tree into the domain PayslipDetails by mapping the
 * sections, their details and the summaries list by list. Required fields are asserted with !! or
 * requireNotNull, so a single missing value aborts the whole conversion instead of dropping one
 * item.
 */
package com.almebex.feature.payslips.data.mapper

import com.almebex.core.payslips.PayslipDetails
import com.almebex.feature.payslips.data.datasource.remote.ActionResponse
import com.almebex.feature.payslips.data.datasource.remote.DetailResponse
import com.almebex.feature.payslips.data.datasource.remote.PayslipResponse
import com.almebex.feature.payslips.data.datasource.remote.SectionResponse
import com.almebex.feature.payslips.data.datasource.remote.SummaryResponse

/**
 * Throws NullPointerException when descriptions, sections or summaries is missing, and a missing
 * action maps to null. The texts and amounts inside are required too.
 */
internal fun PayslipResponse.toPayslipDetails(): PayslipDetails {
    return PayslipDetails(
        descriptions = descriptions!!,
        sections = sections!!.toSections(),
        summaries = summaries!!.toSummaries(),
        action = action?.toAction()
    )
}

/**
 * Keeps section order and maps an empty list to an empty list; a null title, details or summaries
 * throws NullPointerException.
 */
internal fun List<SectionResponse>.toSections(): List<PayslipDetails.Section> {
    return map { section ->
        PayslipDetails.Section(
            title = section.title!!,
            details = section.details!!.toDetails(),
            summaries = section.summaries!!.toSummaries()
        )
    }
}

/**
 * Only description and amount are asserted, while quantifier and units pass through even when
 * null.
 */
internal fun List<DetailResponse>.toDetails(): List<PayslipDetails.Details> {
    return map { details ->
        PayslipDetails.Details(
            description = details.description!!,
            quantifier = details.quantifier,
            amount = details.amount!!,
            units = details.units
        )
    }
}

/**
 * Serves payslip-level and section-level summaries alike, and both fields must be non-null.
 */
internal fun List<SummaryResponse>.toSummaries(): List<PayslipDetails.Summary> {
    return map { summary ->
        PayslipDetails.Summary(
            description = summary.description!!,
            amount = summary.amount!!
        )
    }
}

/**
 * Matches kind exactly: "download" needs title and url, and "text" needs text, where
 * requireNotNull throws IllegalArgumentException on an absent value. Any other kind, including
 * null, maps to Unknown rather than failing.
 */
internal fun ActionResponse.toAction(): PayslipDetails.Action {
    return when (kind) {
        "download" -> PayslipDetails.Action.Download(
            title = requireNotNull(title),
            url = requireNotNull(url)
        )
        "text" -> PayslipDetails.Action.Text(
            text = requireNotNull(text)
        )
        else -> PayslipDetails.Action.Unknown
    }
}
