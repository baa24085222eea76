/*
 * Renders a group header item as a plain text row that shows its title.
 */
package com.almebex.android.candidates.help.items

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpGroupHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class GroupHeaderRenderer :
    ViewBindingRenderer<RequestHelpViewItem.Content.GroupHeader, ItemHelpGroupHeaderBinding>() {
    private val helpGroupHeader: TextView
        get() = binding.helpGroupHeader

    override val layout: Int
        get() = R.layout.item_help_group_header

    override fun bind(rootView: View) = ItemHelpGroupHeaderBinding.bind(rootView)

    override fun render() {
        // These header items are the rows that `isPositionAHeader` detects by type.
        helpGroupHeader.text = content.title
    }
}
