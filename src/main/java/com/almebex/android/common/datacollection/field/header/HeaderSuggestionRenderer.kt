/*
 * Pairs the header suggestion item layout with its generated binding so it can render
 * HeaderSuggestionViewModel content; render writes nothing into the views.
 */
package com.almebex.android.common.datacollection.field.header

import android.view.View
import com.almebex.android.R
import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.HeaderSuggestionViewModel
import com.almebex.android.databinding.ItemHeaderSuggestionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderSuggestionRenderer : ViewBindingRenderer<HeaderSuggestionViewModel, ItemHeaderSuggestionBinding>() {

    override val layout: Int get() = R.layout.item_header_suggestion

    /**
     * The root view must come from the layout above, because the generated bind call looks up that
     * layout's views.
     */
    override fun bind(rootView: View): ItemHeaderSuggestionBinding {
        return ItemHeaderSuggestionBinding.bind(rootView)
    }

    override fun render() {

    }
}
