/*
 * Renders a group header row by copying the header item's text into the header layout's TextView.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import android.view.View
import android.widget.TextView

class GroupHeaderRenderer : ButterKnifeRenderer<ViewItem.GroupHeader>() {

    override fun getLayout() = R.layout.item_help_centre_node_group_header

    override fun render() {
        // Only the text is bound; header rows have no click handling here.
        rootView.item_help_centre_node_group_header_text.text = content.text
    }
}

// Views of item_help_centre_node_group_header, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.item_help_centre_node_group_header_text: TextView get() = findViewById(R.id.item_help_centre_node_group_header_text)
