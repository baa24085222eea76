/*
 * Shows a summary view item by putting its text into one text view of the summary layout.
 */
package com.almebex.android.candidates.helpCentre.node

import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class SummaryRenderer : ButterKnifeRenderer<ViewItem.Summary>() {

    override fun getLayout(): Int = R.layout.item_help_centre_node_summary

    /**
     * The text view is looked up on every render call and is given the text of the bound summary
     * item.
     */
    override fun render() {
        rootView.findViewById<TextView>(R.id.item_help_centre_node_summary_text)
            .text = content.text
    }
}
