/*
 * Renders a section header of the province list into item_location_list_separator. It puts the
 * header's text into the name view after fixing line spacing on that view.
 */
package com.almebex.android.common.location.province

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.utils.LineSpacingSupport
import android.view.View
import android.widget.TextView

class HeaderRenderer : ButterKnifeRenderer<ProvinceListItem.ContentViewState.HeaderViewState>() {

    override fun getLayout(): Int = R.layout.item_location_list_separator

    override fun render() {
        LineSpacingSupport.fixLineSpacing(this.rootView.name)
        rootView.name.text = content.text
    }
}

// Views of item_location_list_separator, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.name: TextView get() = findViewById(R.id.name)
