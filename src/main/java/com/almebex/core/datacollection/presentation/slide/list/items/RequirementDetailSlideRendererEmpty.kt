/*
 * Draws the slide's empty state. It turns the item's empty type into a view model for the
 * empty-state layout. Network and Unknown map directly. EmptyFields is logged as an error and
 * shown with the unknown-error model. The layout's action reports the item's empty type back to
 * the owner's listener.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import android.view.View
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

class RequirementDetailSlideRendererEmpty(
    private val onEmptyStateClickActionListener: (RequirementsDetailSlideViewState.Empty) -> Unit
) : ViewBindingRenderer<RequirementDetailSlideItems.Empty, ItemEmptyStateBinding>() {

    override val layout: Int get() = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState
    /**
     * Computed on each read. Reading it for EmptyFields logs again every time.
     */
    val emptyViewState: BaseEmptyViewState
        get() = when (content.type) {
            is RequirementsDetailSlideViewState.Empty.EmptyFields -> {
                val error = Throwable("Data Collection Requirement Detail Slide with EMPTY FIELDS")
                if (TrackerLogger.logger != Noop) {
                    val simpleName = RequirementDetailSlideRendererEmpty::class.java.simpleName
                    TrackerLogger.logger.log(LogLevel.ERROR, simpleName!!, emptyMap(), error)
                }
                UnknownErrorViewState()
            }
            is RequirementsDetailSlideViewState.Empty.Network -> NetworkErrorViewState()
            is RequirementsDetailSlideViewState.Empty.Unknown -> UnknownErrorViewState()
        }

    override fun render() {
        cvEmptyState.viewModel = emptyViewState
        // Reassigned on every render, so a recycled view reports the type of the item it shows
        // now.
        cvEmptyState.actionListener = { onEmptyStateClickActionListener(content.type) }
    }
}
