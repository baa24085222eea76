/*
 * Supplies the list item for header-description content by naming its layout and wrapping the
 * inflated view in its view binding.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationHeaderDescriptionBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererHeaderDescription : ViewBindingRenderer<JobInformationItem.ContentItem.HeaderDescription, ItemJobInformationHeaderDescriptionBinding>() {

    override val layout: Int = R.layout.item_job_information_header_description

    override fun bind(rootView: View): ItemJobInformationHeaderDescriptionBinding =
        ItemJobInformationHeaderDescriptionBinding.bind(rootView)

    /**
     * Reads nothing from the item, so every HeaderDescription row shows the layout exactly as
     * inflated, whatever the item holds.
     */
    override fun render() {
    }
}
