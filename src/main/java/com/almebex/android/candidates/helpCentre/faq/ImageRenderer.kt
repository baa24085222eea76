/*
 * Renders an FAQ image item by loading the image from its URL into an ImageView. Loading starts on
 * each render.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import android.widget.ImageView
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqImageBinding
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ImageRenderer : ViewBindingRenderer<ViewItem.Image, ItemFaqImageBinding>() {

    override val layout: Int = R.layout.item_faq_image

    private val itemFaqImage: ImageView get() = binding.itemFaqImage

    override fun bind(rootView: View): ItemFaqImageBinding {
        return ItemFaqImageBinding.bind(rootView)
    }

    override fun render() {
        // The URL is converted to its string form with toExternalForm before it is given to
        // FromUrl, which loads it into the view.
        FromUrl(content.content.url.toExternalForm()).load(itemFaqImage)
    }

}
