/*
 * Renders a section heading by copying the item's title and description into the TextBlockView
 * from the section-title layout.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationSectionTitleBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererTitleSection : ViewBindingRenderer<JobInformationItem.ContentItem.TitleSection, ItemJobInformationSectionTitleBinding>() {

    val textBlockView: TextBlockView
        get() = binding.textBlockView

    override val layout: Int = R.layout.item_job_information_section_title

    override fun bind(rootView: View): ItemJobInformationSectionTitleBinding = ItemJobInformationSectionTitleBinding.bind(rootView)

    override fun render() {
        // Both setters run on every render, so a recycled view always replaces the previous item's
        // title and description and never keeps stale text.
        textBlockView.apply {
            setTitle(content.title)
            setDescription(content.description)
        }
    }
}
