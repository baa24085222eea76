/*
 * Binds a ProfileLandingSection to the tall cell inside the item layout. render pushes the
 * section's view state into the cell, and a click on the cell passes the current content to the
 * listener.
 */
package com.almebex.android.candidates.profile.landing.renderer

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.candidates.profile.landing.ProfileLandingSection
import com.almebex.android.databinding.ItemTallCellBinding
import com.almebex.designsystem.view.molecules.cell.TallCellView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class ProfileLandingSectionRenderer(
    private val listener: ((section: ProfileLandingSection) -> Unit) = {}
) : ViewBindingRenderer<ProfileLandingSection, ItemTallCellBinding>() {

    private val tallCellView: TallCellView
        get() = binding.cvTallCell

    override val layout = R.layout.item_tall_cell

    override fun bind(rootView: View) = ItemTallCellBinding.bind(rootView)

    override fun hookListeners(rootView: View) {
        super.hookListeners(rootView)

        // content is read when the click happens, so a recycled view reports the section it was
        // last rendered with.
        tallCellView.setOnClickListener { listener(content) }
    }

    override fun render() {
        tallCellView.setViewStatus(content.viewState)
    }

}
