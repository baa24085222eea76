/*
 * Builds an exception whose message shows the unmatched company id next to the company ids taken
 * from every configuration in the given list.
 */
package com.almebex.android.candidates.clocking.upsert

import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration

class CompanyIdDoesNotMatchException(
    companyId: String,
    companyConfigurationList: List<CompanyConfiguration>,
) : Exception(
    "Company id: $companyId does not match with any inside the company configuration list: ${companyConfigurationList.map { it.companyId }}"
)
