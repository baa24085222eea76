/*
 * A feedback card that shows a title above a thumbs up/down rating control, then replaces the
 * rating with an info hint once feedback succeeds. Callers pass one of the sealed ViewState cases
 * to render, which dispatches to a per-state overload. The Idle and Loading overloads set the
 * matching rating state, show the rating and hide the hint, while Success does the reverse. Thumb
 * taps from the inner rating view reach the host through two callback properties.
 */
package com.almebex.components.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.components.R
import com.almebex.components.molecules.HintView
import com.almebex.components.molecules.rating.RatingView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.viewstate.TextViewState

class FeedbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onThumbUpSelected: () -> Unit = {}
    var onThumbDownSelected: () -> Unit = {}

    /**
     * Inflation must run first, because renderEditMode and setUp look up child views that exist
     * only after the layout is inflated.
     */
    init {
        inflateLayout(context)
        renderEditMode()
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_feedback, this)
    }

    fun renderEditMode() {
        // The layout editor preview gets a placeholder title, so the card is not shown empty
        // there.
        if (isInEditMode) {
            render(ViewState.Idle(title = EDIT_MODE_TITLE))
        }
    }

    fun setUp() {
        // Wrapping the call in a lambda reads the property at tap time, so a callback assigned
        // after construction still takes effect.
        findViewById<RatingView>(R.id.feedback_rating).onThumbUpSelected = { onThumbUpSelected() }
        findViewById<RatingView>(R.id.feedback_rating).onThumbDownSelected = { onThumbDownSelected() }
    }

    fun render(state: ViewState) {
        // The when is exhaustive over the sealed class, and each smart-cast branch picks the
        // matching specific overload below.
        when (state) {
            is ViewState.Idle -> render(state)
            is ViewState.LoadingDown -> render(state)
            is ViewState.LoadingUp -> render(state)
            is ViewState.Success -> render(state)
        }
    }

    fun render(viewState: ViewState.Idle) {
        findViewById<TextView>(R.id.feedback_title).text = viewState.title
        findViewById<RatingView>(R.id.feedback_rating).render(RatingView.ViewState.IDLE)
        findViewById<RatingView>(R.id.feedback_rating).visibility = VISIBLE
        findViewById<HintView>(R.id.feedback_hint).visibility = GONE
    }

    fun render(viewState: ViewState.LoadingDown) {
        findViewById<TextView>(R.id.feedback_title).text = viewState.title
        findViewById<RatingView>(R.id.feedback_rating).render(RatingView.ViewState.LOADING_DOWN)
        findViewById<RatingView>(R.id.feedback_rating).visibility = VISIBLE
        findViewById<HintView>(R.id.feedback_hint).visibility = GONE
    }

    fun render(viewState: ViewState.LoadingUp) {
        findViewById<TextView>(R.id.feedback_title).text = viewState.title
        findViewById<RatingView>(R.id.feedback_rating).render(RatingView.ViewState.LOADING_UP)
        findViewById<RatingView>(R.id.feedback_rating).visibility = VISIBLE
        findViewById<HintView>(R.id.feedback_hint).visibility = GONE
    }

    fun render(viewState: ViewState.Success) {
        findViewById<TextView>(R.id.feedback_title).text = viewState.title
        // The hint shows successMessage in the INFO style with no icon loaded, and hiding the
        // rating stops further thumb taps.
        findViewById<HintView>(R.id.feedback_hint).render(
            HintView.ViewState(
                iconStrategy = DoNotLoadImageStrategy(),
                style = HintView.Style.INFO,
                content = TextViewState(viewState.successMessage)
            )
        )
        findViewById<RatingView>(R.id.feedback_rating).visibility = GONE
        findViewById<HintView>(R.id.feedback_hint).visibility = VISIBLE
    }

    sealed class ViewState {

        data class Idle(
            val title: String
        ) : ViewState()

        data class LoadingUp(
            val title: String
        ) : ViewState()

        data class LoadingDown(
            val title: String
        ) : ViewState()

        data class Success(
            val title: String,
            val successMessage: String
        ) : ViewState()
    }
}

/**
 * This title is used only for the editor preview.
 */
private const val EDIT_MODE_TITLE = "Was this useful?"
