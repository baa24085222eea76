/*
 * Renders a SectionHeader row by binding the item_section_header layout and copying the header's
 * title and summary into two text views.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemSectionHeaderBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionHeaderRenderer :
    ViewBindingRenderer<Item.Content.SectionHeader, ItemSectionHeaderBinding>() {

    /**
     * Both getters read through binding on each access instead of caching the views.
     */
    private val tvTitle: TextView get() = binding.tvTitle

    private val tvSubtitle: TextView get() = binding.tvSubtitle

    override val layout = R.layout.item_section_header

    override fun bind(rootView: View): ItemSectionHeaderBinding = ItemSectionHeaderBinding.bind(rootView)

    override fun render() {
        tvTitle.text = content.title
        tvSubtitle.text = content.summary
        // The summary may be null, and it is passed along to decide the subtitle's visibility.
        Visibility.byContent(tvSubtitle, content.summary)
    }

}
