/*
 * Rebuilds the suggested-opportunities list item from scratch on every render. It adds a leading
 * shadow image, then one clickable card per opportunity, then a trailing space to a LinearLayout,
 * and wires the browse button to the action callback. calculateSizes fills the pixel-size fields
 * before any child is added, so the add methods depend on that order within render.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.card.ProcessCardSimpleView
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.candidates.model.Suggestion
import com.almebex.designsystem.view.utils.Dimensions

/**
 * Card width in dp; calculateSizes turns it into pixels with Dimensions.dp2px.
 */
private const val CARD_WIDTH: Int = 256

class MyProcessesRendererSuggestedOpportunities(
    private val onOpportunityClick: (Suggestion) -> Unit,
    private val onActionClick: () -> Unit
) : ButterKnifeRenderer<MyProcessesItem.Content.SuggestedOpportunities>() {

    /**
     * Pixel sizes are cached here by calculateSizes and stay zero until the first render.
     */
    private var cardWidth: Int = 0
    private var cardBottomMargin: Int = 0
    private var shadowWidth: Int = 0
    private var spaceWidth: Int = 0

    override fun getLayout(): Int {
        return R.layout.item_my_processes_suggested_opportunities
    }

    override fun render() {
        // render can run again on the same rootView, so old children are removed first; otherwise
        // cards from earlier renders would pile up.
        rootView.findViewById<LinearLayout>(R.id.suggested_opportunities_layout).removeAllViews()
        calculateSizes()
        addShadow()
        val opportunitiesCount = content.opportunities.size
        content.opportunities.forEachIndexed { index, opportunity ->
            val isLastCard = index == opportunitiesCount - 1
            addSuggestedOpportunityCard(opportunity, isLastCard)
        }
        addSpace()
        rootView.findViewById<Button>(R.id.browse_jobs_button).setOnClickListener {
            onActionClick()
        }
    }

    /**
     * Each card maps the view model to a simple card state, and a tap hands the view model's
     * suggestion to onOpportunityClick.
     */
    private fun addSuggestedOpportunityCard(viewModel: SuggestedOpportunityViewModel, isLastCard: Boolean) {
        val cardView = ProcessCardSimpleView(context).apply {
            setBackgroundResource(getCardBackground(isLastCard))
            setViewState(viewModel.mapToProcessCardSimpleViewState())
            setOnClickListener {
                onOpportunityClick(viewModel.suggestion)
            }
        }
        // Every card has the same fixed pixel width, wraps its height and gets only a bottom
        // margin.
        val params = LinearLayout.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, cardBottomMargin)
        }
        rootView.findViewById<LinearLayout>(R.id.suggested_opportunities_layout).addView(cardView, params)
    }

    private fun addShadow() {
        val shadowView = AppCompatImageView(context).apply {
            setImageResource(R.drawable.bg_process_card_simple_left_shadow)
        }
        // The shadow fills the parent's height, and its width comes from spacing_lateral.
        val params = LinearLayout.LayoutParams(shadowWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.findViewById<LinearLayout>(R.id.suggested_opportunities_layout).addView(shadowView, params)
    }

    private fun addSpace() {
        val spaceView = Space(context)
        val params = LinearLayout.LayoutParams(spaceWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.findViewById<LinearLayout>(R.id.suggested_opportunities_layout).addView(spaceView, params)
    }

    private fun calculateSizes() {
        cardWidth = Dimensions.dp2px(context, CARD_WIDTH)
        cardBottomMargin = context.resources.getDimensionPixelOffset(R.dimen.spacing_12_M)
        shadowWidth = context.resources.getDimensionPixelOffset(R.dimen.spacing_lateral)
        spaceWidth = context.resources.getDimensionPixelOffset(R.dimen.spacing_4_XS)
    }

    /**
     * Picks the card background so the last card can be drawn differently from the others.
     */
    @DrawableRes
    private fun getCardBackground(isLastCard: Boolean) = if (isLastCard) {
        R.drawable.bg_process_card_simple_last_element
    } else {
        R.drawable.bg_process_card_simple
    }
}
