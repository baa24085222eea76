/*
 * Renders the Section header row of the hints list. The layout id tells the base renderer what to
 * inflate, bind wraps the inflated root in its generated view binding, and render then fills the
 * single text view.
 */
package com.almebex.android.candidates.leaves.hints

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemLeaveHintsSectionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class SectionRenderer : ViewBindingRenderer<ViewItem.Item.Section, ItemLeaveHintsSectionBinding>() {

    private val leaveHintsSectionText: TextView
        get() = binding.leaveHintsSectionText

    override val layout: Int = R.layout.item_leave_hints_section

    override fun bind(rootView: View): ItemLeaveHintsSectionBinding =
        ItemLeaveHintsSectionBinding.bind(rootView)

    override fun render() {
        // The text comes from a fixed string resource, because Section is an object with no data
        // of its own.
        leaveHintsSectionText.text = context.getText(com.almebex.strings.R.string.worker_leaves_hints_section)
    }
}
