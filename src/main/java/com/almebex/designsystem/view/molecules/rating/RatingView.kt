/*
 * A thumbs-up/thumbs-down rating widget: it inflates its own layout, forwards each child button's
 * selection to a public callback, and render maps a three-value ViewState onto the two
 * LoadingImageButtonView children. While one side loads, that side shows the shared loading state
 * and the other side is disabled but keeps its icon. The view never changes state on its own;
 * callers react to a callback and then call render.
 */
package com.almebex.designsystem.view.molecules.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.LoadingImageButtonView
import com.almebex.designsystem.view.databinding.ViewRatingBinding

class RatingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that inflateLayout adds to this view, so it is only usable after init
     * has inflated the layout.
     */
    private val binding: ViewRatingBinding by viewBinding(ViewRatingBinding::bind)
    private val thumbsUp get() = binding.thumbsUp
    private val thumbsDown get() = binding.thumbsDown

    /**
     * The lambdas set in setUp read these properties on every tap, so assigning a new callback
     * later takes effect without calling setUp again.
     */
    var onThumbUpSelected: () -> Unit = {}
    var onThumbDownSelected: () -> Unit = {}

    /**
     * Order matters: the layout must exist before the binding is read by renderEditMode or setUp.
     */
    init {
        inflateLayout(context)
        renderEditMode()
        setUp()
    }

    /**
     * For example, LOADING_DOWN shows the loading state on thumbsDown and disables thumbsUp, which
     * keeps the thumb-up icon.
     */
    fun render(state: ViewState) = when (state) {
        ViewState.IDLE -> renderIdle()
        ViewState.LOADING_UP -> renderLoadingUp()
        ViewState.LOADING_DOWN -> renderLoadingDown()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_rating, this)
    }

    fun renderEditMode() {
        // Only the layout preview gets an initial render here; at runtime the buttons show nothing
        // until a caller calls render.
        if (this@RatingView.isInEditMode) {
            render(ViewState.IDLE)
        }
    }

    fun setUp() {
        thumbsUp.onSelected = {
            onThumbUpSelected()
        }

        thumbsDown.onSelected = {
            onThumbDownSelected()
        }
    }

    fun renderIdle() {
        thumbsUp.render(
                LoadingImageButtonView.ViewState.Idle(
                        background = backgroundResource,
                        icon = thumbUpResource
                )
        )

        thumbsDown.render(
                LoadingImageButtonView.ViewState.Idle(
                        background = backgroundResource,
                        icon = thumbDownResource
                )
        )
    }

    fun renderLoadingUp() {
        thumbsUp.render(loadingState)
        thumbsDown.render(
                LoadingImageButtonView.ViewState.Disabled(
                        background = backgroundResource,
                        icon = thumbDownResource
                )
        )
    }

    fun renderLoadingDown() {
        thumbsUp.render(
                LoadingImageButtonView.ViewState.Disabled(
                        background = backgroundResource,
                        icon = thumbUpResource
                )
        )
        thumbsDown.render(loadingState)
    }

    enum class ViewState {
        IDLE,
        LOADING_UP,
        LOADING_DOWN
    }
}
