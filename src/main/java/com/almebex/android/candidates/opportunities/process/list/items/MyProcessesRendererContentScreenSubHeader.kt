/*
 * Shows the fixed subheader row at the top of the processes list. The row has nothing
 * item-specific to show, so render leaves the inflated layout as it is.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem.Content.ScreenSubHeader
import com.almebex.android.databinding.ItemMyProcessesScreenSubheaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class MyProcessesRendererContentScreenSubHeader :
    ViewBindingRenderer<ScreenSubHeader, ItemMyProcessesScreenSubheaderBinding>() {

    override val layout = R.layout.item_my_processes_screen_subheader

    override fun bind(rootView: View) = ItemMyProcessesScreenSubheaderBinding.bind(rootView)

    override fun render() {

    }

}
