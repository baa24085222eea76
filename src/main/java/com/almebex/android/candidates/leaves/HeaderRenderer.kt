/*
 * Draws the leaves header row with one fixed history-header string; Header carries no data, so
 * every render sets the same text.
 */
package com.almebex.android.candidates.leaves

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemLeavesHeaderBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.strings.R as StringsR

class HeaderRenderer : ViewBindingRenderer<LeaveViewItem.Content.Header, ItemLeavesHeaderBinding>() {
    private val title: TextView
        get() = binding.title

    override val layout = R.layout.item_leaves_header
    override fun bind(rootView: View) = ItemLeavesHeaderBinding.bind(rootView)

    override fun render() {
        title.setText(StringsR.string.worker_leaves_history_header)
        // Runs after setText, so the line-spacing adjustment acts on the title text just set.
        LineSpacingSupport.fixLineSpacing(title)
    }
}
