/*
 * Shows a card with an action button and a content area that holds either an empty or a detailed
 * child view. Construction inflates the layout, styles the card and wires the button, and renders
 * sample data only inside the layout editor. Callers assign actionListener and call render with a
 * ViewState. Render writes the button text and replaces whatever content view the previous render
 * added. The nested AddToCardContent interface declares how a view attaches itself to the card's
 * FrameLayout.
 */
package com.almebex.android.candidates.profile.availability.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.databinding.ViewPreferredAvailabilityCardBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R as StringsR

class PreferredAvailabilityCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Binds to views already attached to this card, so it only works after inflateView has run.
     */
    private val binding: ViewPreferredAvailabilityCardBinding by viewBinding(ViewPreferredAvailabilityCardBinding::bind)

    private val actionButtonView: TextView get() = binding.actionButtonView
    private val cardContentLayout: FrameLayout get() = binding.cardContentLayout

    /**
     * Defaults to a no-op. The click handler reads this property on each click, so assigning it
     * after construction still takes effect.
     */
    var actionListener: () -> Unit = {}

    init {
        // Inflation must come first because setUpView reaches the button through binding.
        inflateView()
        setUpView()
        if (isInEditMode) drawEditMode()
    }

    private fun setUpView() {
        radius = context.resources.getDimension(R.dimen.radius_preferred_availability_card)
        cardElevation = context.resources.getDimension(R.dimen.preferred_availability_card_elevation)
        preventCornerOverlap = false
        actionButtonView.setOnClickListener {
            actionListener.invoke()
        }
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_preferred_availability_card, this, true)
    }

    // Sample content shown in the layout editor preview
    private fun drawEditMode() {
        val fakeViewState = ViewState(
            actionText = StringsR.string.preferred_availability_main_card_action_edit.toTextViewState(),
            cardContent = ViewState.CardContent.Empty
        )
        render(fakeViewState)
    }

    fun render(viewState: ViewState) {
        viewState.also { actionButtonView.text = it.actionText.get(context) }
            .also { render(it.cardContent) }
    }

    private fun render(cardContent: ViewState.CardContent) {
        // Clearing first means a new render does not leave the previous content view behind next
        // to the new one.
        cardContentLayout.removeAllViews()
        when (cardContent) {
            ViewState.CardContent.Empty -> addEmptyContent()
            is ViewState.CardContent.Detailed -> addDetailedContent(cardContent)
        }.exhaustive
    }

    private fun addDetailedContent(viewState: ViewState.CardContent.Detailed) {
        // Builds a fresh detailed view on every render, hands it cardContentLayout through its
        // addToCard, then fills it with the nested view state.
        PreferredAvailabilityCardContentDetailedView(context)
            .also { it.addToCard(cardContentLayout) }
            .also { it.render(viewState.viewState) }
    }

    private fun addEmptyContent() {
        PreferredAvailabilityCardContentEmptyView(context)
            .also { it.addToCard(cardContentLayout) }
    }

    data class ViewState(
        val actionText: TextViewState,
        val cardContent: CardContent
    ) {

        sealed class CardContent {
            data class Detailed(val viewState: PreferredAvailabilityCardContentDetailedView.ViewState) :
                CardContent()

            object Empty : CardContent()
        }
    }

    interface AddToCardContent {
        fun addToCard(parentLayout: FrameLayout)
    }
}
