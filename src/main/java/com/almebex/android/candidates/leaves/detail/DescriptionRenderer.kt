/*
 * Shows a leave detail description item: the leave_detail_description layout is wrapped in its
 * generated binding, and render copies the item's text into one TextView.
 */
package com.almebex.android.candidates.leaves.detail

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.LeaveDetailDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class DescriptionRenderer : ViewBindingRenderer<ViewItem.Content.Description, LeaveDetailDescriptionBinding>() {

    /**
     * A getter, not a stored field, so it reads the current binding on every access.
     */
    private val leaveDetailDescriptionText: TextView get() = binding.leaveDetailDescriptionText

    override val layout: Int get() = R.layout.leave_detail_description

    override fun bind(rootView: View): LeaveDetailDescriptionBinding =
        LeaveDetailDescriptionBinding.bind(rootView)

    override fun render() {
        leaveDetailDescriptionText.text = content.text
    }

}
