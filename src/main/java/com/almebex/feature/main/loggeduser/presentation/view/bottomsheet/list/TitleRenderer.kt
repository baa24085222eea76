/*
 * Renders a ViewItem.Title row: the base renderer inflates the layout given here, bind wraps its
 * root view, and render puts the title's string resource into the text view.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.feature.main.loggeduser.R
import com.almebex.feature.main.loggeduser.databinding.ItemListBottomSheetTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class TitleRenderer : ViewBindingRenderer<ViewItem.Title, ItemListBottomSheetTitleBinding>() {

    override val layout: Int
        get() = R.layout.item_list_bottom_sheet_title

    override fun bind(rootView: View): ItemListBottomSheetTitleBinding =
        ItemListBottomSheetTitleBinding.bind(rootView)

    val title: TextView
        get() = binding.title

    override fun render() {
        // text is a resource id, so setText(Int) looks up the string.
        title.setText(content.text)
    }
}
