/*
 * Declares a suspending call that returns the help categories for an optional parent id.
 */
package com.almebex.feature.helpcenter.domain

import com.almebex.feature.helpcenter.model.RequestHelp

fun interface GetHelpCategoriesUseCase {
    suspend operator fun invoke(categoryParentId: RequestHelp.Category.Id?): List<RequestHelp.Category>
}
