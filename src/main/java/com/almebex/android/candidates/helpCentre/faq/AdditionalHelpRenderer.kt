/*
 * Renders a ViewItem.AdditionalHelp list item into a HelpItemView from the
 * item_faq_additional_help layout. The help title and summary are copied into a
 * HelpItemView.ViewState, and a tap passes the wrapped FaqItem.AdditionalHelp to onClick. It
 * follows the same bind and render steps as ActionRenderer.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqAdditionalHelpBinding
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class AdditionalHelpRenderer(
    private val onClick: (FaqItem.AdditionalHelp) -> Unit,
) : ViewBindingRenderer<ViewItem.AdditionalHelp, ItemFaqAdditionalHelpBinding>() {

    override val layout: Int
        get() = R.layout.item_faq_additional_help

    override fun bind(rootView: View): ItemFaqAdditionalHelpBinding = ItemFaqAdditionalHelpBinding.bind(rootView)

    override fun render() {
        helpView.run {
            setOnClickListener { onClick(content.content) }
            // Inside run, this render call goes to HelpItemView.render, not to this renderer's own
            // render, so it does not recurse.
            render(
                HelpItemView.ViewState(
                    title = content.content.help.title,
                    summary = content.content.help.summary,
                )
            )
        }
    }

    /**
     * The view is read from the current binding each time it is accessed rather than being stored.
     */
    private val helpView: HelpItemView
        get() = binding.itemFaqAdditionalHelp
}
