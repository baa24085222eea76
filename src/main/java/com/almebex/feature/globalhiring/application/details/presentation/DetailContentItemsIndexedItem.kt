/*
 * Renders one step row of a lazy list. Given an index, it reads that list entry as a step and
 * draws it with the total step count, the shared alpha and whether the application is active.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail

class DetailContentItemsIndexedItem(
    private val items: List<*>,
    private val alpha: Float,
    private val details: JobApplicationDetail,
    private val onNavigateToStep: (JobApplicationDetail.Step) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the entry at this index is not a Step.
        val step = items[index] as JobApplicationDetail.Step
        StepItem(
            step,
            index,
            details.steps.size,
            onNavigateToStep,
            Modifier.alpha(alpha),
            details.isActive
        )
    }
}
