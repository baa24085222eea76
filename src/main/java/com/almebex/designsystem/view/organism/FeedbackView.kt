/*
 * A feedback widget that shows a title above either a thumbs rating control or an info hint,
 * chosen by a sealed view state. Construction inflates the layout into this view, fills in a
 * sample idle state only inside the layout editor, and then routes the rating control's thumb
 * callbacks to this view's own callback properties. Callers drive it through render(ViewState),
 * which picks a per-subtype overload that sets the title and shows exactly one of the rating or
 * the hint.
 */
package com.almebex.designsystem.view.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewFeedbackBinding
import com.almebex.designsystem.view.molecules.HintView
import com.almebex.designsystem.view.molecules.rating.RatingView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

class FeedbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that inflateLayout adds to this view, so nothing may read it before
     * that inflation has run.
     */
    private val binding: ViewFeedbackBinding by viewBinding(ViewFeedbackBinding::bind)

    private val feedbackTitle: TextView get() = binding.feedbackTitle
    private val feedbackHint: HintView get() = binding.feedbackHint
    private val feedbackRating: RatingView get() = binding.feedbackRating

    /**
     * Both callbacks default to no-ops, so thumb taps do nothing until a caller assigns them.
     */
    var onThumbUpSelected: () -> Unit = { }
    var onThumbDownSelected: () -> Unit = { }

    /**
     * Inflation must come first because renderEditMode and setUp both reach child views through
     * the binding.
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
        if (isInEditMode) {
            render(
                ViewState.Idle(
                    title = "Was this useful?"
                )
            )
        }
    }

    fun setUp() {
        // The lambdas read the property when a tap happens, so reassigning the callbacks after
        // construction still takes effect.
        feedbackRating.onThumbUpSelected = { onThumbUpSelected() }
        feedbackRating.onThumbDownSelected = { onThumbDownSelected() }
    }

    fun render(state: ViewState) {
        // Each branch is smart-cast to its subtype, so it calls the matching overload rather than
        // recursing into this method.
        when (state) {
            is ViewState.Idle -> render(state)
            is ViewState.Success -> render(state)
            is ViewState.LoadingUp -> render(state)
            is ViewState.LoadingDown -> render(state)
        }
    }

    fun render(state: ViewState.Idle) {
        with(state) {
            feedbackTitle.text = title

            feedbackRating.render(RatingView.ViewState.IDLE)
            feedbackRating.isVisible = true
            feedbackHint.isVisible = false
        }
    }

    fun render(state: ViewState.LoadingUp) {
        with(state) {
            feedbackTitle.text = title

            feedbackRating.render(RatingView.ViewState.LOADING_UP)
            feedbackRating.isVisible = true
            feedbackHint.isVisible = false
        }
    }

    fun render(state: ViewState.LoadingDown) {
        with(state) {
            feedbackTitle.text = title

            feedbackRating.render(RatingView.ViewState.LOADING_DOWN)
            feedbackRating.isVisible = true
            feedbackHint.isVisible = false
        }
    }

    fun render(state: ViewState.Success) {
        with(state) {
            feedbackTitle.text = title

            // The success message appears as an INFO hint, and DoNotLoadImageStrategy is passed as
            // its icon strategy.
            feedbackHint.render(
                HintView.ViewState(
                    iconStrategy = DoNotLoadImageStrategy(),
                    style = HintView.Style.INFO,
                    content = TextViewState(successMessage)
                )
            )
            // Hiding the rating means no further thumb taps can arrive while the success hint is
            // shown.
            feedbackRating.isVisible = false
            feedbackHint.isVisible = true
        }
    }

    sealed class ViewState {
        data class Idle(val title: String) : ViewState()
        data class LoadingUp(val title: String) : ViewState()
        data class LoadingDown(val title: String) : ViewState()
        data class Success(val title: String, val successMessage: String) : ViewState()
    }
}
