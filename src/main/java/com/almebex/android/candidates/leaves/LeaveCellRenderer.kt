/*
 * Turns a LeaveCell into a rich-item row. render wires a click on the whole row to the constructor
 * callback and gives the rich item a state built from the cell. That state uses the icon URL as
 * the thumbnail, a two-line styled title and the caption, and maps the optional chip onto the
 * builder.
 */
package com.almebex.android.candidates.leaves

import android.view.View
import com.almebex.android.R
import com.almebex.components.external.Truss
import com.almebex.android.databinding.ItemLeaveBinding
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.strings.R as StringsR

class LeaveCellRenderer(
    val onClickListener: (LeaveViewItem.Content.LeaveCell) -> Unit
) : ViewBindingRenderer<LeaveViewItem.Content.LeaveCell, ItemLeaveBinding>() {
    private val itemLeaveRichItem: RichItemSimpleView
        get() = binding.itemLeaveRichItem

    override val layout = R.layout.item_leave
    override fun bind(rootView: View) = ItemLeaveBinding.bind(rootView)

    override fun render() {
        // The listener is set again on every render, so a click reports the cell bound at that
        // time.
        rootView.setOnClickListener { onClickListener.invoke(content) }
        itemLeaveRichItem.state = buildViewState()
    }

    private fun buildViewState(): RichItemSimpleView.State {
        val builder = RichItemSimpleView.State.newBuilder()
            .thumbnailUrl(content.iconURL.toString())
            .title(buildTitle())
            .caption(content.caption)
        val chipStyle = content.chip
        // chipStyle is called only for a non-null chip; a null chip or a null return from
        // chipStyle both lead to noChipStyle.
        if (chipStyle == null || builder.chipStyle(chipStyle.priority, chipStyle.textResource) == null) {
            builder.noChipStyle()
        }
        return builder.build()
    }

    private fun buildTitle(): CharSequence {
        val truss = Truss()
            .pushSpan(TextStyler.getBoldSpan(context))
            .append(content.startsOn)
            .popSpan()

        // With start S and end E the first line reads bold S, the range template, then bold E;
        // when endsOn is null it is just bold S.
        content.endsOn?.let {
            truss.append(' ')
                .append(context.getString(StringsR.string.worker_leaves_history_range_template))
                .append(' ')
                .pushSpan(TextStyler.getBoldSpan(context))
                .append(it)
                .popSpan()
        }

        // The second line is the name, then the ticket value in parentheses, with no bold span.
        truss.append('\n')
            .append(content.name)
            .append(" (" + content.ticket + ")")

        return truss.build()
    }
}
