/*
 * Renders a section row in the leaves list. It inflates the section layout, binds it, and then
 * sets the title from the item's text on each render.
 */
package com.almebex.android.candidates.leaves

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemLeavesSectionBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionRenderer : ViewBindingRenderer<LeaveViewItem.Content.Section, ItemLeavesSectionBinding>() {

    override val layout = R.layout.item_leaves_section

    override fun bind(rootView: View) = ItemLeavesSectionBinding.bind(rootView)

    private val title: TextView
        get() = binding.title

    override fun render() {
        title.setText(content.text)
        // This runs on every render after the text is set, not once at bind time.
        LineSpacingSupport.fixLineSpacing(title)
    }
}
