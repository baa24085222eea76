/*
 * Wraps the help-center endpoint so that callers get domain models or a CommonError. Each public
 * suspend method calls one endpoint method and matches on the Either it returns. Errors go through
 * toCommonError, and successes go through the private mapping extensions below. Those extensions
 * turn response DTOs into HelpCenter and RequestHelp, recursing through nested help categories.
 */
package com.almebex.feature.helpcenter.data

import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.data.remote.HelpCenterEndpoint
import com.almebex.feature.helpcenter.data.remote.HelpCenterResponse
import com.almebex.feature.helpcenter.data.remote.RequestHelpBody
import com.almebex.feature.helpcenter.data.remote.RequestHelpCategoriesResponse
import com.almebex.feature.helpcenter.model.HelpCenter
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject

class HelpCenterRemoteDataSource @Inject constructor(
    private val endpoint: HelpCenterEndpoint,
) {

    /**
     * On success, only the data field of the response is mapped. The rest of the wrapper is
     * dropped.
     */
    suspend fun getHelpCenter(): Either<CommonError, HelpCenter> =
        when (val either = endpoint.getHelpCenter()) {
            is Either.Error -> either.error.toCommonError().toError()
            is Either.Result -> either.result.data.toHelpCenter().toResult()
        }

    suspend fun getRequestHelpCategories(): Either<CommonError, RequestHelp> =
        when (val either = endpoint.getRequestHelpCategories()) {
            is Either.Error -> either.error.toCommonError().toError()
            is Either.Result -> either.result.data.toRequestHelp().toResult()
        }

    /**
     * The request body carries only each category's name, not its id. On success, the endpoint's
     * result is passed through as the Unit result.
     */
    suspend fun submitHelpRequest(
        categories: List<RequestHelp.Category>,
        body: String
    ): Either<CommonError, Unit> =
        when (
            val response = endpoint.postRequestHelp(
                request = RequestHelpBody(
                    categories = categories.map { it.name },
                    body = body
                )
            )
        ) {
            is Either.Error -> response.error.toCommonError().toError()
            is Either.Result -> response.result.toResult()
        }

    private fun HelpCenterResponse.toHelpCenter(): HelpCenter =
        HelpCenter(
            categories = categories.map { categoryResponse -> categoryResponse.toCategory() }
        )

    private fun HelpCenterResponse.CategoryResponse.toCategory(): HelpCenter.Category =
        HelpCenter.Category(
            title = title,
            subtitle = subtitle,
            trackingId = trackingId,
            navigation = navigation.toNavigationType()
        )

    /**
     * The when covers both response variants. RequestHelp is matched as a single value, while
     * ExternalUrl is a type check so that its url can be copied. Each call builds a new
     * NavigationType.RequestHelp instance.
     */
    private fun HelpCenterResponse.NavigationTypeResponse.toNavigationType(): HelpCenter.NavigationType =
        when (this) {
            HelpCenterResponse.NavigationTypeResponse.RequestHelp -> HelpCenter.NavigationType.RequestHelp()
            is HelpCenterResponse.NavigationTypeResponse.ExternalUrl -> HelpCenter.NavigationType.ExternalUrl(
                url = url
            )
        }

    private fun RequestHelpCategoriesResponse.toRequestHelp(): RequestHelp =
        RequestHelp(
            minChars = minChars,
            maxChars = maxChars,
            categories = categories.map { it.toHelpCategory() }
        )

    /**
     * The recursion follows the response nesting and stops at categories whose child list is
     * empty. The raw id is wrapped in Category.Id so it can serve as the lookup key in
     * RequestHelpCategoriesLocalDataSource.
     */
    private fun RequestHelpCategoriesResponse.HelpCategoryResponse.toHelpCategory(): RequestHelp.Category =
        RequestHelp.Category(
            id = RequestHelp.Category.Id(id),
            name = name,
            categories = categories.map { it.toHelpCategory() }
        )
}
