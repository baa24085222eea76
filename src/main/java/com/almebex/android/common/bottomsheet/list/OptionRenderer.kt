/*
 * Draws one ViewItem.Option row: text resolved with the view's context, an optional tinted icon at
 * the start edge, and a tap that reports the option's id. render runs each time a row is bound to
 * an item, so every part is refreshed from the current content.
 */
package com.almebex.android.common.bottomsheet.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.almebex.android.R
import com.almebex.android.databinding.ItemListBottomSheetOptionBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class OptionRenderer(
    private val onSelection: (OptionId) -> Unit
) : ViewBindingRenderer<ViewItem.Option, ItemListBottomSheetOptionBinding>() {

    private val option: TextView get() = binding.option

    override val layout: Int get() = R.layout.item_list_bottom_sheet_option

    override fun bind(rootView: View): ItemListBottomSheetOptionBinding =
        ItemListBottomSheetOptionBinding.bind(rootView)

    override fun render() {
        setUpListeners()
        renderText()
        renderIcon()
    }

    private fun setUpListeners() {
        // content is read when the click happens, so a reused row reports the item bound to it
        // last.
        rootView.setOnClickListener { onSelection(content.id) }
    }

    private fun renderText() {
        // The text state is resolved against the TextView's own context before the line-spacing
        // adjustment is applied.
        option.text = content.text.get(option.context)
        LineSpacingSupport.fixLineSpacing(option)
    }

    private fun renderIcon() {
        // A relative start position flips in right-to-left layouts. A null icon clears any
        // drawable left over from a reused row.
        option.setCompoundDrawablesRelativeWithIntrinsicBounds(content.icon?.let { createIconDrawable(it) }, null, null, null)
    }

    private fun createIconDrawable(@DrawableRes resourceId: Int): Drawable {
        // Every icon gets the same blue tint, whatever the drawable's own colour is.
        return TintCompat.tintDrawable(context, resourceId, com.almebex.designsystem.core.R.color.primary_blue)
    }
}
