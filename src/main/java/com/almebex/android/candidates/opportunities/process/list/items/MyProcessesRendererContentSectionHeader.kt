/*
 * Renders a section header row. It writes the label of the header's type, INCOMPLETE or COMPLETE
 * as built by MyProcessesMapper, into its text view.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem.Content.SectionHeader
import com.almebex.android.databinding.ItemMyProcessesSectionHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class MyProcessesRendererContentSectionHeader :
    ViewBindingRenderer<SectionHeader, ItemMyProcessesSectionHeaderBinding>() {

    override val layout = R.layout.item_my_processes_section_header

    override fun bind(rootView: View) = ItemMyProcessesSectionHeaderBinding.bind(rootView)

    override fun render() {
        // The text is resolved with the renderer's context on each render rather than stored as a
        // string in the item.
        headerTextView.text = content.type.text.get(context)
    }

    private val headerTextView: TextView
        get() = binding.headerTextView

}
