/*
 * Shows a read-only title row with no update listener: the ViewBindingRenderer base binds
 * item_field_title, and render copies the view model's title into its TextView.
 */
package com.almebex.android.common.datacollection.field.title

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemFieldTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class TitleFieldRenderer : ViewBindingRenderer<TitleFieldViewModel, ItemFieldTitleBinding>() {

    override val layout = R.layout.item_field_title

    override fun bind(rootView: View) = ItemFieldTitleBinding.bind(rootView)

    private val titleView: TextView get() = binding.titleView

    override fun render() = with(titleView) {
        text = content.title
    }
}
