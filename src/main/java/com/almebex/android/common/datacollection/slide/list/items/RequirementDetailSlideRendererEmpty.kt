/*
 * Renders an empty-state item in the slide list. It picks an error view model based on why the
 * list is empty. It also wires the layout's action so that triggering it reports that reason back
 * through onEmptyStateClickActionListener.
 */
package com.almebex.android.common.datacollection.slide.list.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.datacollection.slide.list.RequirementsDetailSlideViewState
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.android.tracking.LogTracker
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

internal class RequirementDetailSlideRendererEmpty(
    private val logTracker: LogTracker,
    private val onEmptyStateClickActionListener: ((RequirementsDetailSlideViewState.Empty) -> Unit)
) : ViewBindingRenderer<RequirementDetailSlideItems.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.apply {
            viewModel = emptyViewState
            // The lambda reads content.type only when it fires, so it reports the reason of
            // whichever item is bound at that moment.
            actionListener = {
                onEmptyStateClickActionListener(content.type)
            }
        }
    }

    /**
     * Computed fresh on each access, and render reads it once per bind. EmptyFields and Unknown
     * both show the generic unknown-error view, and only Network gets the network-error view.
     * EmptyFields also logs a non-fatal exception every time it is rendered.
     */
    private val emptyViewState: BaseEmptyViewState
        get() = when (val type = content.type) {
            is RequirementsDetailSlideViewState.Empty.EmptyFields -> {
                logTracker.logException(Throwable("Data Collection Requirement Detail Slide with EMPTY FIELDS"))
                UnknownErrorViewState()
            }

            is RequirementsDetailSlideViewState.Empty.Network -> {
                NetworkErrorViewState()
            }

            is RequirementsDetailSlideViewState.Empty.Unknown -> {
                UnknownErrorViewState()
            }
        }
}
