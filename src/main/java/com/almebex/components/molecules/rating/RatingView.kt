/*
 * Builds a row of two LoadingImageButtonView thumbs from the view_rating layout, forwards their
 * taps to two replaceable callbacks, and draws them from a three-value ViewState. For each state,
 * render picks one button state per thumb: both idle, or one loading while the other is disabled.
 * Every button state shares the same background drawable declared at the top level.
 */
package com.almebex.components.molecules.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.components.atoms.LoadingImageButtonView

@JvmField
val thumbUpResource = R.drawable.ic_nt_thumb_up_48

@JvmField
val thumbDownResource = R.drawable.ic_nt_thumb_down_48

@JvmField
val backgroundResource = R.drawable.bg_button_secondary_ripple

/**
 * One shared loading state is reused by both thumbs; unlike Idle and Disabled, it takes no icon.
 */
@JvmField
val loadingState = LoadingImageButtonView.ViewState.Loading(backgroundResource)

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // The tap lambdas set in setUp read this property when they fire, so a callback assigned after
    // construction is still the one invoked.
    var onThumbUpSelected: () -> Unit = {}

    var onThumbDownSelected: () -> Unit = {}

    // Inflation must come first, since the next two calls look up the thumb buttons by id among
    // the inflated children.
    init {
        inflateLayout(context)
        renderEditMode()
        setUp()
    }

    fun render(state: ViewState) {
        when (state) {
            ViewState.IDLE -> renderIdle()
            ViewState.LOADING_UP -> renderLoadingUp()
            ViewState.LOADING_DOWN -> renderLoadingDown()
        }
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_rating, this)
    }

    // Shows the idle state in the layout editor preview
    fun renderEditMode() {
        if (isInEditMode) {
            render(ViewState.IDLE)
        }
    }

    fun setUp() {
        findViewById<LoadingImageButtonView>(R.id.thumbs_up)
            .onSelected = { onThumbUpSelected() }

        findViewById<LoadingImageButtonView>(R.id.thumbs_down)
            .onSelected = { onThumbDownSelected() }
    }

    fun renderIdle() {
        findViewById<LoadingImageButtonView>(R.id.thumbs_up).render(
            LoadingImageButtonView.ViewState.Idle(
                backgroundResource,
                thumbUpResource
            )
        )

        findViewById<LoadingImageButtonView>(R.id.thumbs_down).render(
            LoadingImageButtonView.ViewState.Idle(
                backgroundResource,
                thumbDownResource
            )
        )
    }

    // For LOADING_UP, the up thumb shows loading while the down thumb is disabled but keeps its
    // own icon; renderLoadingDown mirrors this.
    fun renderLoadingUp() {
        findViewById<LoadingImageButtonView>(R.id.thumbs_up)
            .render(loadingState)

        findViewById<LoadingImageButtonView>(R.id.thumbs_down).render(
            LoadingImageButtonView.ViewState.Disabled(
                backgroundResource,
                thumbDownResource
            )
        )
    }

    fun renderLoadingDown() {
        findViewById<LoadingImageButtonView>(R.id.thumbs_up).render(
            LoadingImageButtonView.ViewState.Disabled(
                backgroundResource,
                thumbUpResource
            )
        )

        findViewById<LoadingImageButtonView>(R.id.thumbs_down)
            .render(loadingState)
    }

    enum class ViewState {
        IDLE,
        LOADING_UP,
        LOADING_DOWN,
    }
}
