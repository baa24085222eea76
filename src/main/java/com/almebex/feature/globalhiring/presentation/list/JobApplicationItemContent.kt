/*
 * Renders one row of a lazy job-application list. Given the item scope and an index, it looks up
 * the entry in items and passes it to SwipeDeletableCard, along with the shared list state and the
 * three callbacks.
 */
package com.almebex.feature.globalhiring.presentation.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationsState

internal class JobApplicationItemContent(
    private val items: List<Any?>,
    private val state: JobApplicationsState.Content,
    private val onTooltipClose: () -> Unit,
    private val onItemDelete: (JobApplicationView) -> Unit,
    private val onItemClick: (JobApplicationView) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override operator fun invoke(scopeImpl: LazyItemScope, index: Int) {
        val itemOrNull: Any? = items[index]
        // Every entry must be a non-null JobApplicationView, because this cast throws for null or
        // any other type.
        val item = itemOrNull as JobApplicationView
        SwipeDeletableCard(
            scope = scopeImpl,
            state = state,
            item = item,
            onTooltipClose = onTooltipClose,
            onDeleteClick = onItemDelete,
            onJobClick = onItemClick
        )
    }
}
