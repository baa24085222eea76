/*
 * Renders a ViewItem.Action list item as the Button in the item_faq_action layout. The button
 * shows the action's text, and a tap passes the wrapped FaqItem.Action to the onClick callback
 * given to the constructor.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import android.widget.Button
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqActionBinding
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class ActionRenderer(
    private val onClick: (FaqItem.Action) -> Unit,
) : ViewBindingRenderer<ViewItem.Action, ItemFaqActionBinding>() {

    override val layout: Int
        get() = R.layout.item_faq_action

    override fun bind(rootView: View): ItemFaqActionBinding = ItemFaqActionBinding.bind(rootView)

    override fun render() {
        actionView.run {
            // The listener is set again on every render, so a reused view never keeps a listener
            // from an earlier item.
            setOnClickListener { onClick(content.content) }
            text = content.content.action.text
        }
    }

    private val actionView: Button
        get() = binding.itemFaqAction
}
