/*
 * Renders one shift card from a ShiftInfoViewItem and reports accept or reject taps to a
 * replaceable listener. Each constructor inflates the view_shift layout into this view, and the
 * binding delegate then resolves the child views from it. render runs a fixed sequence of steps:
 * header, card colour by status, status chip, three text lines, then the response buttons. Because
 * the buttons are hidden first on every call, the same view can be rendered again with a different
 * item without keeping stale buttons.
 */
package com.almebex.android.candidates.legacyshifts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.legacyshifts.ShiftViewItem.Content.ShiftInfoViewItem
import com.almebex.android.databinding.ViewShiftBinding
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.utils.Visibility

internal class ShiftView : ConstraintLayout {

    // No-op until a real listener is set
    var listener: OnShiftAcceptanceListener = object : OnShiftAcceptanceListener {
        override fun onShiftAcceptanceClick(
            shiftId: String,
            shiftStatus: StatusViewItem,
            confirmed: Boolean
        ) {
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val binding: ViewShiftBinding by viewBinding(ViewShiftBinding::bind)

    /**
     * These getters go through the binding on every access instead of holding their own references
     * to the views.
     */
    private val header: LinearLayout get() = binding.header
    private val headerTitle: TextView get() = binding.headerTitle
    private val headerSubtitle: TextView get() = binding.headerSubtitle
    private val shiftCard: CardView get() = binding.shiftCard
    private val textChip: ChipTextView get() = binding.textChip
    private val title: TextView get() = binding.title
    private val subtitle: TextView get() = binding.subtitle
    private val content: TextView get() = binding.content
    private val acceptButton: LinearLayout get() = binding.responses.acceptButton
    private val rejectButton: LinearLayout get() = binding.responses.rejectButton

    interface OnShiftAcceptanceListener {
        fun onShiftAcceptanceClick(
            shiftId: String,
            shiftStatus: StatusViewItem,
            confirmed: Boolean
        )
    }

    /**
     * All three constructors inflate the same layout into this view; without that, the binding
     * would find no children to bind.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_shift, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_shift, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, R.layout.view_shift, this)
    }

    fun render(viewState: ShiftInfoViewItem) {
        renderHeader(viewState)
        renderBackground(viewState)
        renderChip(viewState)
        renderTitle(viewState)
        renderSubtitle(viewState)
        renderContent(viewState)
        renderButtons(viewState)
    }

    private fun renderHeader(viewState: ShiftInfoViewItem) {
        // The header appears only for the first item of a day and only when both day strings are
        // non-blank; for example, isFirst false hides it even when day is set.
        Visibility.byCondition(
            header,
            viewState.day.isNotBlank()
                && viewState.dayOfWeek.isNotBlank()
                && viewState.isFirst
        )
        // The header texts are set even while the header is hidden.
        headerTitle.setText(viewState.day)
        headerSubtitle.setText(viewState.dayOfWeek.uppercase())
    }

    private fun renderBackground(viewState: ShiftInfoViewItem) {
        shiftCard.setCardBackgroundColor(getBackgroundColour(viewState))
    }

    private fun renderChip(viewState: ShiftInfoViewItem) {
        // The chip is shown only for Active; every other status hides it.
        Visibility.byCondition(textChip, viewState.status == StatusViewItem.Active)
    }

    private fun renderTitle(viewState: ShiftInfoViewItem) {
        title.setText(viewState.slot)
    }

    private fun renderSubtitle(viewState: ShiftInfoViewItem) {
        subtitle.setText(toText(viewState.breaks))
    }

    private fun renderContent(viewState: ShiftInfoViewItem) {
        content.setText(viewState.location)
    }

    private fun renderButtons(viewState: ShiftInfoViewItem) {
        // Both buttons are reset to hidden so that a view rendered earlier with other responses
        // does not keep them; a null or empty acceptedResponses leaves both hidden.
        acceptButton.isVisible = false
        rejectButton.isVisible = false
        viewState.acceptedResponses?.forEach { acceptedResponse ->
            when (acceptedResponse) {
                is AcceptedResponseViewItem.Accept -> {
                    acceptButton.isVisible = true
                    // The lambda captures this viewState, so a tap reports the id and status of
                    // the item rendered most recently, with confirmed true.
                    acceptButton.setOnClickListener {
                        listener.onShiftAcceptanceClick(
                            shiftId = viewState.id,
                            shiftStatus = viewState.status,
                            confirmed = true,
                        )
                    }
                }
                is AcceptedResponseViewItem.Reject -> {
                    rejectButton.isVisible = true
                    // Same as accept but reports confirmed false.
                    rejectButton.setOnClickListener {
                        listener.onShiftAcceptanceClick(
                            shiftId = viewState.id,
                            shiftStatus = viewState.status,
                            confirmed = false,
                        )
                    }
                }
                is AcceptedResponseViewItem.Unknown -> Unit
            }
        }
    }

    @ColorInt
    private fun getBackgroundColour(viewState: ShiftInfoViewItem): Int =
        ContextCompat.getColor(context, getColourResource(viewState))

    @ColorRes
    private fun getColourResource(viewState: ShiftInfoViewItem) =
        when (viewState.status) {
            StatusViewItem.Active,
            StatusViewItem.Accepted -> CoreR.color.green
            StatusViewItem.Pending -> CoreR.color.primary_blue
            StatusViewItem.Rejected,
            StatusViewItem.Unknown -> R.color.shift_card_grey
        }

    private fun toText(breaks: List<BreakViewItem>): String {
        // A dash stands in for the break text when there are no breaks.
        if (breaks.isEmpty()) return "-"

        return buildString {
            // All breaks except the last are followed by a line break, so there is no trailing
            // newline; for example, [a, b, c] gives "a\nb\nc", and a single break skips the loop.
            for (index in 0 until breaks.size - 1) {
                append(breaks[index].content)
                appendLine()
            }
            append(breaks.last().content)
        }
    }
}
