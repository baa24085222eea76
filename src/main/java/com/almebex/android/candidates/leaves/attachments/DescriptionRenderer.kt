/*
 * Renders the description row as one text line from a string resource with the date filled in. The
 * date is fixed at construction, so every row it renders reads the same.
 */
package com.almebex.android.candidates.leaves.attachments

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.LeaveAttachmentsDescriptionBinding
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class DescriptionRenderer(
    private val localisedDate: String
) : ViewBindingRenderer<ViewItem.Description, LeaveAttachmentsDescriptionBinding>() {

    override val layout: Int
        get() = R.layout.leave_attachments_description

    private val leaveAttachmentsDescriptionText: TextView
        get() = binding.leaveAttachmentsDescriptionText

    override fun bind(rootView: View) = LeaveAttachmentsDescriptionBinding.bind(rootView)

    override fun render() {
        // The item content is not read; only localisedDate fills the resource's format argument.
        leaveAttachmentsDescriptionText.text = context.getString(
            string.worker_leaves_attachments_description,
            localisedDate
        )
    }
}
