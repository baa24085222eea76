/*
 * Renders the separator row in the phone code list; the item carries no data, so only the divider
 * layout is inflated and render leaves the view as it is.
 */
package com.almebex.android.common.location.phonecode.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemContentDividerBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class PhoneCodesRendererDivider :
    ViewBindingRenderer<PhoneCodesItem.ContentItem.Divider, ItemContentDividerBinding>() {

    override val layout get() = R.layout.item_content_divider

    override fun bind(rootView: View) = ItemContentDividerBinding.bind(rootView)

    override fun render() {
        // Do nothing
    }
}
