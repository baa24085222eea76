/*
 * Declares a non-suspending lookup of one help category by id, which may yield null.
 */
package com.almebex.feature.helpcenter.domain

import com.almebex.feature.helpcenter.model.RequestHelp

fun interface GetHelpCategoryUseCase {
    operator fun invoke(categoryId: RequestHelp.Category.Id): RequestHelp.Category?
}
