/*
 * Fills an empty-state layout that has no lateral spacing with a fixed state. Because render never
 * reads content, every EmptyItems item looks the same whatever it holds.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.databinding.ItemEmptyStateNoLateralSpacingBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.designsystem.core.R as DesignCoreR
import com.almebex.strings.R as StringsR

class EmptyItemsRenderer : ViewBindingRenderer<Item.Content.EmptyItems, ItemEmptyStateNoLateralSpacingBinding>() {

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state_no_lateral_spacing

    override fun bind(rootView: View): ItemEmptyStateNoLateralSpacingBinding {
        return ItemEmptyStateNoLateralSpacingBinding.bind(rootView)
    }

    override fun render() {
        // A fresh state is built on each render from the work-documents empty title and message
        // strings and the documents blank-state image, with null and false passed for its other
        // two arguments.
        cvEmptyState.viewModel = (
                SimpleEmptyViewState(
                        StringsR.string.work_documents_empty_slate_title,
                        StringsR.string.work_documents_empty_slate_message,
                        null,
                        DesignCoreR.drawable.jtds_img_blank_state_documents,
                        false,
                )
        )
    }
}
