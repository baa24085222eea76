/*
 * Shows a title row in the form. The renderer binds the title layout, and each render copies the
 * title of its current TitleFieldViewModel content into the single text view.
 */
package com.almebex.core.datacollection.presentation.field.title

import android.view.View
import android.widget.TextView

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class TitleFieldRenderer : ViewBindingRenderer<TitleFieldViewModel, ItemFieldTitleBinding>() {

    override val layout: Int get() = R.layout.item_field_title

    override fun bind(rootView: View): ItemFieldTitleBinding = ItemFieldTitleBinding.bind(rootView)

    private val titleView: TextView
        get() = binding.titleView

    override fun render() {
        titleView.text = content.title
    }
}
