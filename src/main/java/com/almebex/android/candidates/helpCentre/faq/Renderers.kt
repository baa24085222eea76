/*
 * Extension helpers that build and configure views for the FAQ screen: related links become table
 * cell view states, cells get click callbacks and state through chainable calls, dividers and
 * containers are assembled, and rating items are mapped to feedback view states. Each helper
 * returns its receiver or a new value, so calls can be chained in one expression.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.designsystem.view.organism.FeedbackView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

internal fun TableCellRegularView.withListener(onSelected: () -> Unit): TableCellRegularView =
    apply {
        setOnClickListener { onSelected.invoke() }
    }

internal fun TableCellRegularView.render(state: TableCellRegularView.ViewState): TableCellRegularView =
    apply {
        setViewState(state)
    }

/**
 * Returns null when the link has no text, so an Unknown link yields no cell state and callers can
 * skip it.
 */
internal fun FaqItem.RelatedLinks.Link.getViewState(): TableCellRegularView.ViewState? =
    getText()?.let { text ->
        TableCellRegularView.ViewState(
            imageStrategy = DoNotLoadImageStrategy(),
            primaryText = TextViewState(text),
            state = TableCellState.Normal
        )
    }

private fun FaqItem.RelatedLinks.Link.getText(): String? =
    when (this) {
        is FaqItem.RelatedLinks.Link.ExternalLink -> text
        is FaqItem.RelatedLinks.Link.FaqLink -> text
        is FaqItem.RelatedLinks.Link.Unknown -> null
    }

/**
 * Returns the receiver so that several add calls can be chained.
 */
internal fun ViewGroup.add(view: View): ViewGroup {
    addView(view)
    return this
}

internal fun createDivider(context: Context): ImageView =
    ImageView(context)
        .apply {
            setImageResource(R.drawable.divider_inset_left_spacing_lateral)
        }

/**
 * Each rating state maps to the feedback state of the same name, carrying the rating title; only
 * Success also passes on its message.
 */
internal fun ViewItem.Rating.toFeedbackViewState(): FeedbackView.ViewState =
    when (state) {
        is ViewItem.Rating.State.Idle -> FeedbackView.ViewState.Idle(content.title)
        is ViewItem.Rating.State.LoadingUp -> FeedbackView.ViewState.LoadingUp(content.title)
        is ViewItem.Rating.State.LoadingDown -> FeedbackView.ViewState.LoadingDown(content.title)
        is ViewItem.Rating.State.Success -> FeedbackView.ViewState.Success(
            content.title,
            (state as ViewItem.Rating.State.Success).message
        )
    }
