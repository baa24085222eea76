/*
 * Holds a category list screen's state: an optional title and parent id, the categories shown, and
 * a navigation destination that is null when none is pending.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel.state

import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.model.RequestHelp

data class HelpCategoriesUiState(
    val title: String? = null,
    val parentCategoryId: RequestHelp.Category.Id? = null,
    val categories: List<RequestHelp.Category> = emptyList(),

    val navDestination: HelpCenterDestination? = null,
)
