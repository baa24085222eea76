/*
 * Renders a hint description item by binding the leave_hints_description layout and writing the
 * item's text into its single text view.
 */
package com.almebex.android.candidates.leaves.hints

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.LeaveHintsDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class DescriptionRenderer : ViewBindingRenderer<ViewItem.Item.Description, LeaveHintsDescriptionBinding>() {

    private val leaveHintsDescriptionText: TextView get() = binding.leaveHintsDescriptionText

    override val layout get() = R.layout.leave_hints_description

    override fun bind(rootView: View): LeaveHintsDescriptionBinding {
        return LeaveHintsDescriptionBinding.bind(rootView)
    }

    override fun render() {
        // Text is resolved with the context when rendering, not stored as a plain string.
        leaveHintsDescriptionText.text = content.text.get(context)
    }
}
