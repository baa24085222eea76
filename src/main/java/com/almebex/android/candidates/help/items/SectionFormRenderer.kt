/*
 * Shows a section item's summary as its description text; the list decoration gives these rows a
 * larger top gap.
 */
package com.almebex.android.candidates.help.items

import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class SectionFormRenderer : ButterKnifeRenderer<RequestHelpViewItem.Content.SectionFormViewItem>() {

    override fun getLayout() = R.layout.item_section_description

    override fun render() {
        val description: TextView = rootView.findViewById(R.id.section_header_description)
        description.text = content.summary
    }

}
