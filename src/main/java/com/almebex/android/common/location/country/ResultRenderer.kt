/*
 * Renders one row of the country location list. It binds the item layout, shows the result's name,
 * and passes that row's result to the supplied action when the row is tapped.
 */
package com.almebex.android.common.location.country

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.location.country.CountryListItem.ContentViewState.ResultViewState
import com.almebex.android.databinding.ItemLocationListBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ResultRenderer(val action: (ResultViewState) -> Unit) : ViewBindingRenderer<ResultViewState, ItemLocationListBinding>() {
    override val layout = R.layout.item_location_list

    override fun bind(rootView: View) = ItemLocationListBinding.bind(rootView)

    private val name: TextView get() = binding.name

    override fun render() {
        LineSpacingSupport.fixLineSpacing(name)

        name.text = content.name

        // `content` is read when the click fires, not when the listener is set.
        rootView.setOnClickListener {
            action(content)
        }
    }
}
