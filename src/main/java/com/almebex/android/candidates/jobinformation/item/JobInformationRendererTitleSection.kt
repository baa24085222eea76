/*
 * Renders a section-title list item by copying the item's title and description into a
 * design-system text block each time the row is rendered.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.databinding.ItemJobInformationSectionTitleBinding
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class JobInformationRendererTitleSection : ViewBindingRenderer<ContentItem.TitleSection, ItemJobInformationSectionTitleBinding>() {

    private val textBlockView: TextBlockView
        get() = binding.textBlockView

    override val layout: Int = R.layout.item_job_information_section_title

    override fun bind(rootView: View): ItemJobInformationSectionTitleBinding =
        ItemJobInformationSectionTitleBinding.bind(rootView)

    /**
     * Both setters run on every render, so a recycled row never keeps the text of the item it
     * showed before.
     */
    override fun render() {
        textBlockView.setTitle(content.title)
        textBlockView.setDescription(content.description)
    }

}
