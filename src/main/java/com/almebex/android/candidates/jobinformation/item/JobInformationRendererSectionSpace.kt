/*
 * Renders a section-space list item by binding its own layout and reading nothing from the item's
 * content.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.databinding.ItemJobInformationSectionSpaceBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class JobInformationRendererSectionSpace : ViewBindingRenderer<ContentItem.SectionSpace, ItemJobInformationSectionSpaceBinding>() {
    override val layout: Int = R.layout.item_job_information_section_space

    override fun bind(rootView: View): ItemJobInformationSectionSpaceBinding =
        ItemJobInformationSectionSpaceBinding.bind(rootView)

    /**
     * Nothing is read from content here, so rebinding a recycled row leaves it unchanged.
     */
    override fun render() {

    }
}
