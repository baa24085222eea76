/*
 * Renders one shift as a card. Each constructor inflates view_shift into this layout, and the
 * getters below reach its children through the binding. render runs the section helpers in a fixed
 * order, all reading the same ShiftInfoViewItem. The card colour follows the item's status via
 * getColourResource. The accept and reject buttons, shown per accepted response, report clicks to
 * listener with the item's id, its status and a confirmed flag.
 */
package com.almebex.android.candidates.shifts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.databinding.ViewShiftBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.utils.byCondition

class ShiftView : ConstraintLayout {

    constructor(
        context: Context
    ) : super(context) {
        View.inflate(
            getContext(),
            R.layout.view_shift,
            this
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        View.inflate(
            getContext(),
            R.layout.view_shift,
            this
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        View.inflate(
            getContext(),
            R.layout.view_shift,
            this
        )
    }

    /**
     * The getters below go through this binding on every access instead of holding their own
     * references to the children.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val binding by viewBinding(ViewShiftBinding::bind)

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

    /**
     * Defaults to a listener that does nothing, so a click before a caller assigns one is ignored
     * rather than failing.
     */
    var listener: OnShiftAcceptanceListener = object : OnShiftAcceptanceListener {
        override fun onShiftAcceptanceClick(
            shiftId: String,
            shiftStatus: StatusViewItem,
            confirmed: Boolean
        ) {
            // no-op
        }
    }

    /**
     * Every section is written again on each call, so the same view can be rendered with another
     * item without keeping state from the previous one.
     */
    fun render(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        renderHeader(viewState)
        renderBackground(viewState)
        renderChip(viewState)
        renderTitle(viewState)
        renderSubtitle(viewState)
        renderContent(viewState)
        renderButtons(viewState)
    }

    private fun renderHeader(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        // The condition holds only when day and dayOfWeek are both non-blank and isFirst is true;
        // the two header texts below are set either way.
        header.byCondition(
            viewState.day.isNotBlank()
                && viewState.dayOfWeek.isNotBlank()
                && viewState.isFirst
        )
        headerTitle.text = viewState.day
        // uppercase() does not depend on the device locale, so "mon" always becomes "MON".
        headerSubtitle.text = viewState.dayOfWeek.uppercase()
    }

    private fun renderBackground(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        shiftCard.setCardBackgroundColor(getBackgroundColour(viewState))
    }

    private fun renderChip(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        // The chip's condition is true only for an Active status.
        textChip.byCondition(
            viewState.status == StatusViewItem.Active
        )
    }

    private fun renderTitle(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        title.text = viewState.slot
    }

    private fun renderSubtitle(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        subtitle.text = viewState.breaks.toText()
    }

    private fun renderContent(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        content.text = viewState.location
    }

    private fun renderButtons(viewState: ShiftViewItem.Content.ShiftInfoViewItem) {
        // Both buttons are hidden first, so a null or empty acceptedResponses leaves neither
        // visible and a button shown by an earlier render does not linger; an Unknown response
        // also leaves them hidden.
        acceptButton.visibility = GONE
        rejectButton.visibility = GONE
        // exhaustive turns the when into a checked expression, so a new
        // AcceptedResponseViewItem subtype must be handled here.
        viewState.acceptedResponses?.forEach { response ->
            when (response) {
                is AcceptedResponseViewItem.Accept -> {
                    acceptButton.visibility = VISIBLE
                    acceptButton.setOnClickListener {
                        // The lambda captures this render's viewState, so a click reports the id
                        // and status the view was last rendered with for this button; a repeated
                        // Accept response just replaces the listener.
                        listener.onShiftAcceptanceClick(
                            shiftId = viewState.id,
                            shiftStatus = viewState.status,
                            confirmed = true
                        )
                    }
                }
                is AcceptedResponseViewItem.Reject -> {
                    rejectButton.visibility = VISIBLE
                    rejectButton.setOnClickListener {
                        listener.onShiftAcceptanceClick(
                            shiftId = viewState.id,
                            shiftStatus = viewState.status,
                            confirmed = false
                        )
                    }
                }
                is AcceptedResponseViewItem.Unknown -> {
                    // no-op
                }
            }.exhaustive
        }
    }

    @ColorInt
    private fun getBackgroundColour(
        viewState: ShiftViewItem.Content.ShiftInfoViewItem,
    ): Int {
        // Turns the resource id from getColourResource into a colour int using this view's
        // context.
        return ContextCompat.getColor(
            context,
            getColourResource(viewState)
        )
    }

    @ColorRes
    private fun getColourResource(
        viewState: ShiftViewItem.Content.ShiftInfoViewItem,
    ): Int {
        // Used as an expression without else, so every status must be listed; Active and Accepted
        // share green, Rejected and Unknown share grey, and Pending is blue.
        return when (viewState.status) {
            StatusViewItem.Active,
            StatusViewItem.Accepted ->
                com.almebex.designsystem.core.R.color.green
            StatusViewItem.Rejected,
            StatusViewItem.Unknown ->
                R.color.shift_card_grey
            StatusViewItem.Pending ->
                com.almebex.designsystem.core.R.color.primary_blue
        }
    }

    private fun List<BreakViewItem>.toText(): String {
        // With no breaks the subtitle shows a single dash instead of being empty.
        return if (isEmpty()) {
            "-"
        } else {
            buildString {
                // Every break but the last ends with a newline and the last is appended bare, so
                // contents "a", "b", "c" give "a\nb\nc" with no trailing newline; for one break
                // this loop runs zero times.
                for (i in 0 until lastIndex) {
                    appendLine(
                        this@toText[i].content
                    )
                }
                append(
                    this@toText.last().content
                )
            }
        }
    }

    /**
     * confirmed is true from the accept button and false from the reject button.
     */
    interface OnShiftAcceptanceListener {
        fun onShiftAcceptanceClick(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean)
    }
}
