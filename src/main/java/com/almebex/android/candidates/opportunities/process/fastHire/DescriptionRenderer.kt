/*
 * Renders the description row of the compliant positions list, filling its title with a plural
 * string chosen by the row's count.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemCompliantPositionsDescriptionBinding
import com.almebex.strings.R as StringsR
import com.almebex.view.adapter.renderer.ViewBindingRenderer

/**
 * Tells how many compliant positions follow in the list.
 */
internal class DescriptionRenderer : ViewBindingRenderer<ViewItem.Description, ItemCompliantPositionsDescriptionBinding>() {

    override val layout: Int = R.layout.item_compliant_positions_description

    override fun bind(rootView: View): ItemCompliantPositionsDescriptionBinding =
        ItemCompliantPositionsDescriptionBinding.bind(rootView)

    override fun render() {
        // The count is passed twice, once to pick the plural form and once as the format argument;
        // for example, a count of 1 picks the singular form and prints 1.
        binding.descriptionTitle.text = rootView.resources.getQuantityString(
            StringsR.plurals.fast_hire_compliant_positions_list_description,
            content.count,
            content.count
        )
    }
}
