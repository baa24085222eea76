/*
 * Renders an information row by passing the item's message and the layout's hint view to the
 * shared InformationMessageRenderer, which does all the drawing. This class only supplies the
 * layout and its binding.
 */
package com.almebex.android.candidates.help.form

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.databinding.ItemHelpInformationBinding
import com.almebex.designsystem.view.molecules.HintView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class InfoRenderer(
    private val messageRenderer: InformationMessageRenderer
) : ViewBindingRenderer<ViewItem.Information, ItemHelpInformationBinding>() {

    /**
     * Read from binding on every access rather than cached, so it always refers to the currently
     * bound view.
     */
    private val itemHelpInformationHint: HintView
        get() = binding.itemHelpInformationHint

    override val layout: Int = R.layout.item_help_information

    override fun bind(rootView: View): ItemHelpInformationBinding = ItemHelpInformationBinding.bind(rootView)

    override fun render() {
        messageRenderer.renderInto(content.message, itemHelpInformationHint)
    }

}
