/*
 * Renders a header item of the country list as a separator row. It applies the line-spacing
 * support to the name TextView and then sets that view's text from the item. Both steps run on
 * every render, so the fix is applied again each time content is bound.
 */
package com.almebex.android.common.location.country

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemLocationListSeparatorBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderRenderer : ViewBindingRenderer<CountryListItem.ContentViewState.HeaderViewState, ItemLocationListSeparatorBinding>() {
    override val layout: Int
        get() = R.layout.item_location_list_separator

    private val name: TextView
        get() = binding.name

    override fun bind(rootView: View) = ItemLocationListSeparatorBinding.bind(rootView)

    override fun render() {
        // The spacing fix runs before the text is set.
        LineSpacingSupport.fixLineSpacing(name)
        name.text = content.text
    }

}
