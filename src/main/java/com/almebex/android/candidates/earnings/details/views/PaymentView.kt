/*
 * Shows one payment as a card: it inflates its layout, sets a card background, and fills a title,
 * subtitle, status chip, two info items, an action button and a bottom note from the ViewState
 * given to render. Each nullable field hides its view when null and shows it otherwise. Button
 * taps go to the replaceable onActionClick callback. In the layout editor the card renders fixed
 * sample data.
 */
package com.almebex.android.candidates.earnings.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewPaymentBinding
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

@StabilityInferred(parameters = 0)
internal class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op, so taps before a caller assigns it do nothing; the click listener reads
     * it at tap time, so a later assignment takes effect.
     */
    var onActionClick: () -> Unit = {}

    /**
     * Finds children inside this view, so it relies on the inflate call in init having run before
     * first access.
     */
    private val binding: ViewPaymentBinding by viewBinding(
        ViewPaymentBinding::bind
    )

    /**
     * Builds a new sample state on each read and is used only under isInEditMode; bottomInfo is
     * null, so the preview shows that text hidden.
     */
    private val editMode: ViewState
        get() = ViewState(
            title = "May 1st to May 31st".toTextViewState(),
            subtitle = "Paid on May 26th".toTextViewState(),
            chip = ViewState.Chip(
                "Processing".toTextViewState(),
                ChipTextView.Priority.MEDIUM,
            ),
            leftInfoItem = ViewState.InfoItem(
                title = "Gross salary".toTextViewState(),
                subtitle = "1.845,76€".toTextViewState(),
            ),
            rightInfoItem = ViewState.InfoItem(
                title = "Net salary".toTextViewState(),
                subtitle = "1.560,98€".toTextViewState(),
            ),
            button = "View full payslip".toTextViewState(),
            bottomInfo = null,
        )

    /**
     * Each read goes through binding, so these must not be read before the layout is inflated in
     * init.
     */
    private val viewPaymentButton: Button get() = binding.viewPaymentButton
    private val viewPaymentTitle: TextView get() = binding.viewPaymentTitle
    private val viewPaymentSubtitle: TextView get() = binding.viewPaymentSubtitle
    private val viewPaymentChip: ChipTextView get() = binding.viewPaymentChip
    private val viewPaymentLeftItem: InfoItemView get() = binding.viewPaymentLeftItem
    private val viewPaymentRightItem: InfoItemView get() = binding.viewPaymentRightItem
    private val viewPaymentBottomInfo: TextView get() = binding.viewPaymentBottomInfo

    init {
        // Must run first, because the render call and the click listener below reach children
        // through binding.
        inflate(context, R.layout.view_payment, this)
        setBackgroundResource(R.drawable.bg_earnings_card)
        if (isInEditMode) {
            render(editMode)
        }

        viewPaymentButton.setOnClickListener {
            onActionClick()
        }
    }

    /**
     * Title, subtitle and both info items are always filled; the chip, button and bottom note
     * switch between visible and gone.
     */
    fun render(viewState: ViewState) {
        viewPaymentTitle.text = viewState.title.get(context)
        viewPaymentSubtitle.text = viewState.subtitle.get(context)
        renderChip(viewPaymentChip, viewState.chip)
        renderItem(viewPaymentLeftItem, viewState.leftInfoItem)
        renderItem(viewPaymentRightItem, viewState.rightInfoItem)
        renderTextView(viewPaymentButton, viewState.button)
        renderTextView(viewPaymentBottomInfo, viewState.bottomInfo)
    }

    /**
     * A null chip hides the chip view and leaves its priority as it was.
     */
    private fun renderChip(chipView: ChipTextView, chip: ViewState.Chip?) {
        renderTextView(viewPaymentChip, chip?.text)
        if (chip != null) {
            viewPaymentChip.setPriority(chip.priority)
        }
    }

    /**
     * Sets visibility in both branches, so rendering a new state restores a view that an earlier
     * null hid; gone also frees its layout space.
     */
    private fun renderTextView(textView: TextView, data: TextViewState?) {
        data?.let {
            textView.isVisible = true
            textView.text = it.get(textView.context)
        } ?: run { textView.isGone = true }
    }

    /**
     * Copies the fields into InfoItemView's own state type.
     */
    private fun renderItem(itemView: InfoItemView, item: ViewState.InfoItem) {
        itemView.render(
            InfoItemView.ViewState(
                title = item.title,
                subtitle = item.subtitle,
            )
        )
    }

    /**
     * A null in chip, button or bottomInfo hides the matching view.
     */
    data class ViewState(
        val title: TextViewState,
        val subtitle: TextViewState,
        val chip: Chip?,
        val leftInfoItem: InfoItem,
        val rightInfoItem: InfoItem,
        val button: TextViewState?,
        val bottomInfo: TextViewState?,
    ) {
        data class Chip(
            val text: TextViewState,
            val priority: ChipTextView.Priority
        )

        data class InfoItem(
            val title: TextViewState,
            val subtitle: TextViewState,
        )
    }

}
