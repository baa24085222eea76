/*
 * Renders the section description row of the attachments list. The ViewItem.SectionDescription
 * content carries no data, so render always puts the same string resource into the TextView
 * reached through the generated view binding.
 */
package com.almebex.android.candidates.leaves.attachments

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.LeaveAttachmentsSectionDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionDescriptionRenderer : ViewBindingRenderer<ViewItem.SectionDescription, LeaveAttachmentsSectionDescriptionBinding>() {

    private val leaveAttachmentsSectionDescriptionText: TextView
        get() = binding.leaveAttachmentsSectionDescriptionText

    override val layout: Int
        get() = R.layout.leave_attachments_section_description

    override fun bind(rootView: View) = LeaveAttachmentsSectionDescriptionBinding.bind(rootView)

    override fun render() {
        leaveAttachmentsSectionDescriptionText.setText(com.almebex.strings.R.string.worker_leaves_attachments_section_description)
    }
}
