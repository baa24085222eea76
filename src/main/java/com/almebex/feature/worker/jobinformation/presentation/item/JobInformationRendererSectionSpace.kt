/*
 * Provides the spacer row between sections. The layout alone sets the gap, so binding the view is
 * all this renderer does.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationSectionSpaceBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererSectionSpace : ViewBindingRenderer<JobInformationItem.ContentItem.SectionSpace, ItemJobInformationSectionSpaceBinding>() {

    override val layout: Int = R.layout.item_job_information_section_space

    override fun bind(rootView: View): ItemJobInformationSectionSpaceBinding = ItemJobInformationSectionSpaceBinding.bind(rootView)

    /**
     * Does nothing, so every SectionSpace item looks the same regardless of its content.
     */
    override fun render() {}
}
