/*
 * Draws one option row of the list bottom sheet from a ViewItem.Option. render wires the row click
 * to onSelection with the option's id. It then sets the text resolved against the view's context
 * and places an optional icon, tinted primary blue, at the start of the text.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.feature.main.loggeduser.R
import com.almebex.feature.main.loggeduser.databinding.ItemListBottomSheetOptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.designsystem.core.R as CoreR

class OptionRenderer(
    private val onSelection: (OptionId) -> Unit
) : ViewBindingRenderer<ViewItem.Option, ItemListBottomSheetOptionBinding>() {

    override val layout: Int get() = R.layout.item_list_bottom_sheet_option

    override fun bind(rootView: View): ItemListBottomSheetOptionBinding {
        return ItemListBottomSheetOptionBinding.bind(rootView)
    }

    override fun render() {
        setUpListeners()
        renderText()
        renderIcon()
    }

    fun setUpListeners() {
        // The lambda reads content at click time, so it reports the id of the option bound to this
        // row when tapped.
        rootView.setOnClickListener { onSelection(content.id) }
    }

    fun renderText() {
        // The text state is resolved against the TextView's own context.
        option.text = content.text.get(option.context)
        LineSpacingSupport.fixLineSpacing(  option)
    }

    fun renderIcon() {
        // With no icon the start drawable is cleared.
        option.setCompoundDrawablesRelativeWithIntrinsicBounds(
            content.icon?.let { createIconDrawable(it) }, null, null, null
        )
    }

    fun createIconDrawable(@DrawableRes resourceId: Int): Drawable {
        // Returns the drawable tinted with primary_blue, loaded through the renderer's context.
        return TintCompat.tintDrawable(context, resourceId, CoreR.color.primary_blue)
    }

    val option: TextView get() = binding.option

}
