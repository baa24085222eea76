/*
 * Draws one province result row in item_location_list, showing its name, and passes the row's
 * content to action when the row is tapped.
 */
package com.almebex.android.common.location.province

import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.location.province.ProvinceListItem.ContentViewState.ResultViewState
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.utils.LineSpacingSupport

class ResultRenderer(val action: (ResultViewState) -> Unit) :
    ButterKnifeRenderer<ResultViewState>() {

    /**
     * Makes clone public and returns the superclass copy.
     */
    public override fun clone(): Any = super.clone()

    override fun getLayout(): Int = R.layout.item_location_list

    override fun render() {
        // Line spacing is fixed on the name view before its text is set.
        LineSpacingSupport.fixLineSpacing(rootView.findViewById<TextView>(R.id.name))
        rootView.findViewById<TextView>(R.id.name).text = content.name

        rootView.setOnClickListener {
            action(content)
        }
    }
}
