/*
 * Renders a description row in the leave-types list by binding the inflated layout and writing the
 * item's text into its single text view.
 */
package com.almebex.android.candidates.leaves.types

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.LeaveTypesDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class DescriptionRenderer : ViewBindingRenderer<ViewItem.Content.Description, LeaveTypesDescriptionBinding>() {
    private val leaveTypesDescriptionText: TextView get() = binding.leaveTypesDescriptionText

    override val layout = R.layout.leave_types_description

    override fun bind(rootView: View) = LeaveTypesDescriptionBinding.bind(rootView)

    override fun render() {
        // The item's text is resolved against the renderer's context before it is shown.
        leaveTypesDescriptionText.text = content.text.get(context)
    }
}
