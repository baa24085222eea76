/*
 * Renders a ViewItem.Content.Message row. The leave_detail_message layout is wrapped in its
 * generated view binding, and render() passes the item's InformationMessage together with the
 * layout's HintView to the shared InformationMessageRenderer, which fills the view.
 */
package com.almebex.android.candidates.leaves.detail

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.databinding.LeaveDetailMessageBinding
import com.almebex.designsystem.view.molecules.HintView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class MessageRenderer(
    private val informationMessageRenderer: InformationMessageRenderer
) : ViewBindingRenderer<ViewItem.Content.Message, LeaveDetailMessageBinding>() {

    private val leaveDetailMessage: HintView
        get() = binding.leaveDetailMessage

    override val layout: Int get() = R.layout.leave_detail_message

    /**
     * Wraps the inflated root view in the generated binding class. The leaveDetailMessage getter
     * reads its HintView from this binding.
     */
    override fun bind(rootView: View): LeaveDetailMessageBinding {
        return LeaveDetailMessageBinding.bind(rootView)
    }

    override fun render() {
        informationMessageRenderer.renderInto(content.message, leaveDetailMessage)
    }
}
