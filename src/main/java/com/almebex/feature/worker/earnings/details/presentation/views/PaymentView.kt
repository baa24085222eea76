/*
 * Shows one payment card with a title and subtitle, an optional status chip, two InfoItemView
 * cells, an optional action button and optional bottom text. Callers fill it by passing a
 * ViewState to render, which hands each part to a small extension helper. Optional parts whose
 * state is null are set to GONE rather than left empty. Button clicks are forwarded to
 * onActionClick.
 */
package com.almebex.feature.worker.earnings.details.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ViewPaymentBinding

class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ViewPaymentBinding::bind)

    /**
     * Sample state for the layout-editor preview; bottomInfo is null, so the preview also shows
     * that view hidden.
     */
    private val editMode
        get() = ViewState(
            title = "May 1st to May 31st".toTextViewState(),
            subtitle = "Paid on May 26th".toTextViewState(),
            chip = ViewState.Chip(
                text = "Processing".toTextViewState(),
                priority = ChipTextView.Priority.MEDIUM,
            ),
            leftInfoItem = ViewState.InfoItem(
                title = "Gross salary".toTextViewState(),
                subtitle = "1.845,76€".toTextViewState()
            ),
            rightInfoItem = ViewState.InfoItem(
                title = "Net salary".toTextViewState(),
                subtitle = "1.560,98€".toTextViewState()
            ),
            button = "View full payslip".toTextViewState(),
            bottomInfo = null,
        )

    private val viewPaymentButton get() = binding.viewPaymentButton
    private val viewPaymentTitle get() = binding.viewPaymentTitle
    private val viewPaymentSubtitle get() = binding.viewPaymentSubtitle
    private val viewPaymentChip get() = binding.viewPaymentChip
    private val viewPaymentLeftItem get() = binding.viewPaymentLeftItem
    private val viewPaymentRightItem get() = binding.viewPaymentRightItem
    private val viewPaymentBottomInfo get() = binding.viewPaymentBottomInfo

    /**
     * Read when the click happens, not when the listener is set, so assigning it after
     * construction takes effect; the default does nothing.
     */
    var onActionClick: () -> Unit = {}

    init {
        // Must run before render and the click listener, which reach the children through the
        // binding.
        // The feature's own copy of view_payment, whose items are this package's InfoItemView.
        inflate(context, R.layout.worker_earnings_view_payment, this)
        setBackgroundResource(R.drawable.bg_earnings_card)

        if (isInEditMode) {
            render(editMode)
        }

        viewPaymentButton.setOnClickListener { onActionClick.invoke() }
    }

    /**
     * Every field is applied on each call, so a later render with a null chip, button or
     * bottomInfo hides a view that an earlier call showed.
     */
    fun render(viewState: ViewState) {
        viewPaymentTitle.text = viewState.title.get(context)
        viewPaymentSubtitle.text = viewState.subtitle.get(context)

        viewPaymentChip.renderChip(viewState.chip)
        viewPaymentLeftItem.renderItem(viewState.leftInfoItem)
        viewPaymentRightItem.renderItem(viewState.rightInfoItem)

        viewPaymentButton.renderTextView(viewState.button)
        viewPaymentBottomInfo.renderTextView(viewState.bottomInfo)
    }

    /**
     * With a null chip the view goes GONE and its priority stays as it was; otherwise both the
     * text and the priority are set.
     */
    fun ChipTextView.renderChip(chip: ViewState.Chip?) {
        viewPaymentChip.renderTextView(chip?.text)
        chip?.priority?.let(viewPaymentChip::setPriority)
    }

    /**
     * Visibility is set back to VISIBLE before the text, so a view hidden by a null state
     * reappears once it gets data again.
     */
    fun TextView.renderTextView(data: TextViewState?) {
        if (data != null) {
            this.visibility = View.VISIBLE
            this.text = data.get(this.context)
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Copies the card's InfoItem into the nested view's own ViewState, field for field.
     */
    fun InfoItemView.renderItem(item: ViewState.InfoItem) {
        this.render(
            InfoItemView.ViewState(
                title = item.title,
                subtitle = item.subtitle
            )
        )
    }

    /**
     * leftInfoItem and rightInfoItem are non-null, so those cells are always filled; as a data
     * class, two states with equal fields compare equal.
     */
    data class ViewState(
        val title: TextViewState,
        val subtitle: TextViewState,
        val chip: Chip?,
        val leftInfoItem: InfoItem,
        val rightInfoItem: InfoItem,
        val button: TextViewState?,
        val bottomInfo: TextViewState?
    ) {
        data class InfoItem(
            val title: TextViewState,
            val subtitle: TextViewState
        )

        data class Chip(
            val text: TextViewState,
            val priority: ChipTextView.Priority
        )
    }
}
