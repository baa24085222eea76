/*
 * Joins a remote help source with a local store of request-help categories. getRequestHelp fetches
 * categories remotely and writes them to the local store on success. getHelpCategories and
 * getCategory read that store, and getHelpCategories fetches only when a top-level read finds
 * nothing. submitRequest follows stored parent links to build the category path it sends, skipping
 * ids the store cannot resolve.
 */
package com.almebex.feature.helpcenter.domain

import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.data.HelpCenterRemoteDataSource
import com.almebex.feature.helpcenter.data.RequestHelpCategoriesLocalDataSource
import com.almebex.feature.helpcenter.model.HelpCenter
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class HelpCenterRepository @Inject constructor(
    private val helpCenterRemoteDataSource: HelpCenterRemoteDataSource,
    private val requestHelpCategoriesLocalDataSource: RequestHelpCategoriesLocalDataSource
) {

    suspend fun getHelpCenter(): Either<CommonError, HelpCenter> =
        helpCenterRemoteDataSource.getHelpCenter()

    suspend fun getHelpCategories(categoryParentId: RequestHelp.Category.Id?): List<RequestHelp.Category> {
        val categories = getCategoriesOrEmpty(categoryParentId)
        // A non-null parent returns its list even when empty, so only an empty top-level read
        // triggers the fetch.
        if (categoryParentId != null || categories.isNotEmpty()) {
            return categories
        }
        getRequestHelp()
        return getCategoriesOrEmpty(categoryParentId)
    }

    fun getCategoriesOrEmpty(categoryParentId: RequestHelp.Category.Id?): List<RequestHelp.Category> =
        requestHelpCategoriesLocalDataSource.getCategories(categoryParentId) ?: listOf()

    /**
     * Returns the remote result unchanged; the local store is written only on Result.
     */
    suspend fun getRequestHelp(): Either<CommonError, RequestHelp> =
        helpCenterRemoteDataSource.getRequestHelpCategories().also { requestHelpCategories ->
            when (requestHelpCategories) {
                is Either.Error -> null
                is Either.Result -> requestHelpCategoriesLocalDataSource.setCategories(
                    requestHelpCategories.result.categories
                )
            }
        }

    suspend fun submitRequest(categoryId: RequestHelp.Category.Id?, body: String): Either<CommonError, Unit> {
        // Collects the category and its ancestors, root first
        val categories = ArrayDeque<RequestHelp.Category>()
        var id: RequestHelp.Category.Id? = categoryId
        // Example: for leaf C under B under A, the loop puts C, then B, then A at the front,
        // giving [A, B, C].
        while (id != null) {
            requestHelpCategoriesLocalDataSource.getCategory(id)?.let { categories.addFirst(it) }
            id = requestHelpCategoriesLocalDataSource.getParentCategory(id)?.id
        }
        return helpCenterRemoteDataSource.submitHelpRequest(categories, body)
    }

    fun getCategory(categoryId: RequestHelp.Category.Id) = requestHelpCategoriesLocalDataSource.getCategory(categoryId)
}
