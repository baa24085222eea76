/*
 * Holds the most recent request-help category tree in memory, flattened into a map keyed by
 * category id. This lets a category's children, the category itself and its parent each be found
 * in one lookup. There is one instance per AppScope, so every caller shares this state. Until
 * setCategories is called, and for unknown ids, the getters return null.
 */
package com.almebex.feature.helpcenter.data

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.helpcenter.model.RequestHelp
import com.squareup.anvil.annotations.ExperimentalAnvilApi
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@OptIn(ExperimentalAnvilApi::class)
@SingleIn(AppScope::class)
class RequestHelpCategoriesLocalDataSource @Inject constructor() {

    /**
     * The null key holds the root node, whose categories are the top-level list.
     */
    private val categoriesMap = mutableMapOf<RequestHelp.Category.Id?, CategoryNode>()

    fun getCategories(categoryParentId: RequestHelp.Category.Id?): List<RequestHelp.Category>? =
        categoriesMap[categoryParentId]?.categories

    fun getCategory(categoryId: RequestHelp.Category.Id): RequestHelp.Category? =
        categoriesMap[categoryId]?.category

    fun getParentCategory(categoryId: RequestHelp.Category.Id): RequestHelp.Category? =
        categoriesMap[categoryId]?.parentCategory

    fun setCategories(categories: List<RequestHelp.Category>) {
        // Clearing first drops ids from any earlier tree.
        categoriesMap.clear()
        setCategoriesInternal(
            categoryNode = CategoryNode(categories = categories)
        )
    }

    private fun setCategoriesInternal(categoryNode: CategoryNode) {
        // For example, setCategories([A with child B]) stores null→root[A], A→(parent null, A,
        // [B]) and B→(parent A, B, []). A duplicate id overwrites the earlier node.
        categoriesMap[categoryNode.category?.id] = categoryNode
        categoryNode.categories.forEach { category ->
            setCategoriesInternal(
                categoryNode = CategoryNode(
                    parentCategory = categoryNode.category,
                    category = category,
                    categories = category.categories
                )
            )
        }
    }

    private data class CategoryNode(
        val parentCategory: RequestHelp.Category? = null,
        val category: RequestHelp.Category? = null,
        val categories: List<RequestHelp.Category> = listOf()
    )
}
