/*
 * Supplies the layout and view binding for a bottom-sheet list title row, and render sets the
 * title view from the Title item's text.
 */
package com.almebex.android.common.bottomsheet.list

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.R
import com.almebex.android.databinding.ItemListBottomSheetTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class TitleRenderer :
    ViewBindingRenderer<ViewItem.Title, ItemListBottomSheetTitleBinding> () {
    public override val layout: Int get() {
        return R.layout.item_list_bottom_sheet_title
    }

    public override fun bind(rootView: View): ItemListBottomSheetTitleBinding {
        return ItemListBottomSheetTitleBinding.bind(rootView)
    }

    public override fun render() {
        // The title is a string resource id
        title.setText(content.text)
    }

    /**
     * This is looked up through binding on every access instead of being stored in a field.
     */
    private val title: TextView
        get() = binding.title
}
