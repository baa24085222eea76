/*
 * Shows an informational item by handing its message and the hint view to the shared message
 * renderer, which decides how the message is drawn inside that view.
 */
package com.almebex.android.candidates.help.items

import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.molecules.HintView

class InfoRenderer(private val messageRenderer: InformationMessageRenderer) : ButterKnifeRenderer<RequestHelpViewItem.Content.InformationViewItem>() {

    override fun getLayout() = R.layout.item_help_information

    override fun render() {
        val information = content.message
        val informationView: HintView = rootView.findViewById(R.id.item_help_information_hint)
        messageRenderer.renderInto(information, informationView)
    }
}
