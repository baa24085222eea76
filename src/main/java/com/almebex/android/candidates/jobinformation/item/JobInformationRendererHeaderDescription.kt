/*
 * Inflates item_job_information_header_description for a HeaderDescription item and binds it.
 * render applies nothing from the item, so the row shows only what the layout itself defines.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemJobInformationHeaderDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
internal class JobInformationRendererHeaderDescription :
    ViewBindingRenderer<JobInformationItem.ContentItem.HeaderDescription, ItemJobInformationHeaderDescriptionBinding>() {

    override val layout: Int = R.layout.item_job_information_header_description

    /**
     * Called with the inflated root, before render can reach any view.
     */
    override fun bind(rootView: View): ItemJobInformationHeaderDescriptionBinding {
        return ItemJobInformationHeaderDescriptionBinding.bind(rootView)
    }

    override fun render() {
        // no - op
    }
}
