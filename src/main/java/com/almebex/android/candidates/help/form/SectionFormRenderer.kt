/*
 * Shows a section row by writing the section's text into the header description view, with no
 * listeners or other state.
 */
package com.almebex.android.candidates.help.form

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemSectionDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionFormRenderer : ViewBindingRenderer<ViewItem.Section, ItemSectionDescriptionBinding>() {

    private val sectionHeaderDescription: TextView
        get() = binding.sectionHeaderDescription

    override val layout: Int
        get() = R.layout.item_section_description

    override fun bind(rootView: View): ItemSectionDescriptionBinding =
        ItemSectionDescriptionBinding.bind(rootView)

    override fun render() {
        // The text is set on every render, so a recycled view never keeps the text of the item it
        // showed before.
        sectionHeaderDescription.text = content.content
    }
}
