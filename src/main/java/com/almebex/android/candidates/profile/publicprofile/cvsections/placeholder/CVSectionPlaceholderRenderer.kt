/*
 * Inflates and binds the placeholder CV section layout but puts no data into it, so the layout
 * alone is what appears.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemCvSectionPlaceholderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionPlaceholderRenderer : ViewBindingRenderer<CVSectionPlaceholderViewModel, ItemCvSectionPlaceholderBinding>() {

    override val layout: Int
        get() = R.layout.item_cv_section_placeholder

    override fun bind(rootView: View): ItemCvSectionPlaceholderBinding =
        ItemCvSectionPlaceholderBinding.bind(rootView)

    /**
     * Left empty because CVSectionPlaceholderViewModel is an object with no fields to display.
     */
    override fun render() {
    }
}
