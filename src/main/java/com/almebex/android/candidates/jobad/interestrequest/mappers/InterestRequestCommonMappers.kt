/*
 * Builds the optional detail cells of the interest-request screen from a JobAd. Company, salary
 * and location each become a TableCellListView.ViewState with a tinted vector icon, a title
 * resource and the field's text as its single item. Additional information becomes a TextViewState
 * parsed from HTML. Each function returns null when its source field is null, so every result type
 * here is nullable.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string.common_company
import com.almebex.strings.R.string.interest_request_location
import com.almebex.strings.R.string.interest_request_salary

/**
 * The icon styling here (primary_blue tint, primary_blue_alpha_08 circle background at 24, resize
 * to 24) is repeated in the salary and location builders and in other cell builders. Change these
 * together to keep the icons matching.
 */
internal fun JobAd.toCompanyViewState(): TableCellListView.ViewState? {
    return this.companyName?.let { companyName ->
        TableCellListView.ViewState(
            FromVector(
                R.drawable.jtds_ic_company_xs,
                modifiers =
                Tint(R.color.primary_blue)
                    .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                    .plus(Resize(24))
            ),
            TextViewState(common_company),
            listOf(TextViewState(companyName))
        )
    }
}

internal fun JobAd.toSalaryViewState(): TableCellListView.ViewState? {
    return this.salaryText?.let { salary ->
        TableCellListView.ViewState(
            FromVector(
                R.drawable.jtds_ic_salary_xs,
                modifiers =
                Tint(R.color.primary_blue)
                    .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                    .plus(Resize(24))
            ),
            TextViewState(interest_request_salary),
            listOf(TextViewState(salary))
        )
    }
}

internal fun JobAd.toLocationViewState(): TableCellListView.ViewState? {
    return this.rawLocation?.let { location ->
        TableCellListView.ViewState(
            FromVector(
                R.drawable.jtds_ic_pin_xs,
                modifiers =
                Tint(R.color.primary_blue)
                    .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                    .plus(Resize(24))
            ),
            TextViewState(interest_request_location),
            listOf(TextViewState(location))
        )
    }
}

/**
 * The return type is inferred as TextViewState?. The raw additionalInformation string goes through
 * the injected FlavoredHtml parser rather than being shown verbatim.
 */
internal fun JobAd.toAdditionalInformationViewState(flavoredHtml: FlavoredHtml) =
    this.additionalInformation?.let { rawHtml ->
        TextViewState(flavoredHtml.parse(rawHtml))
    }
