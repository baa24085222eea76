/*
 * Renders the section title row of the attachments list. The ViewItem.SectionTitle content carries
 * no data, so render always puts the same string resource into the bound TextView.
 */
package com.almebex.android.candidates.leaves.attachments

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.LeaveAttachmentsSectionTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionTitleRenderer : ViewBindingRenderer<ViewItem.SectionTitle, LeaveAttachmentsSectionTitleBinding>() {

    private val leaveAttachmentsSectionTitleText: TextView
        get() = binding.leaveAttachmentsSectionTitleText

    override val layout: Int
        get() = R.layout.leave_attachments_section_title

    override fun bind(rootView: View) = LeaveAttachmentsSectionTitleBinding.bind(rootView)

    override fun render() {
        leaveAttachmentsSectionTitleText.setText(com.almebex.strings.R.string.worker_leaves_attachments_section_title)
    }
}
