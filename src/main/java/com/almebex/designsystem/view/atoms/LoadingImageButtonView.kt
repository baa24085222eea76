/*
 * Wraps an image button with a loading overlay, switching between the clickable icon and a spinner
 * group according to the sealed ViewState passed to render. Construction first inflates the
 * layout, then creates the binding, and then wires the click listener; every child accessor reads
 * through that binding. Callers drive the view by assigning onSelected and calling render with
 * Idle, Loading or Disabled.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewLoadingImageButtonBinding
import com.almebex.designsystem.view.utils.showOnly

@StabilityInferred(parameters = 0)
class LoadingImageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This block must stay above the binding property: initializers run in declaration order, and
     * in edit mode the eager binding binds the children at once, so they have to be inflated
     * already.
     */
    init {
        inflateView(context)
    }

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding: ViewLoadingImageButtonBinding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, ViewLoadingImageButtonBinding>(ViewLoadingImageButtonBinding.bind(this))
    } else {
        LazyViewBindingProperty<ViewGroup, ViewLoadingImageButtonBinding>(emptyVbCallback()) { viewGroup ->
            ViewLoadingImageButtonBinding.bind(viewGroup)
        }
    }

    private val loadingImageButtonIcon: ImageButton
        get() = binding.loadingImageButtonIcon

    private val loadingImageButtonLoading: Group
        get() = binding.loadingImageButtonLoading

    private val loadingImageButtonLoadingSpinner: ProgressBar
        get() = binding.loadingImageButtonLoadingSpinner

    private val loadingImageButtonLoadingBackground: View
        get() = binding.loadingImageButtonLoadingBackground

    /**
     * Defaults to a no-op. The click listener reads this property on each click, so it can be
     * reassigned at any time after construction.
     */
    var onSelected: () -> Unit = {}

    /**
     * Runs after the binding exists, because both calls read child views through it.
     */
    init {
        renderEditMode()
        setUp()
    }

    fun inflateView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_loading_image_button, this)
    }

    /**
     * Only in the layout editor, this renders a sample idle state so the preview has an icon and a
     * background.
     */
    fun renderEditMode() {
        if (isInEditMode) {
            render(
                ViewState.Idle(
                    icon = R.drawable.ic_nt_thumb_up_48,
                    background = R.drawable.bg_button_secondary_ripple
                )
            )
        }
    }

    fun setUp() {
        loadingImageButtonIcon.setOnClickListener {
            onSelected()
        }
    }

    fun render(state: ViewState) {
        when (state) {
            is ViewState.Idle -> renderIdle(state)
            is ViewState.Loading -> renderLoading(state)
            is ViewState.Disabled -> renderDisabled(state)
        }
    }

    /**
     * Restores the enabled flag and full opacity that Disabled lowers. Loading leaves them
     * untouched, so rendering Idle is how a disabled button comes back.
     */
    fun renderIdle(state: ViewState.Idle) {
        loadingImageButtonIcon.setBackgroundResource(state.background)
        loadingImageButtonIcon.setImageResource(state.icon)

        loadingImageButtonIcon.isEnabled = true
        loadingImageButtonIcon.alpha = 1f

        excludingViews.showOnly(R.id.loading_image_button_icon)
    }

    /**
     * Only the overlay's background changes here; the icon keeps its last drawable, enabled flag
     * and alpha underneath.
     */
    fun renderLoading(state: ViewState.Loading) {
        loadingImageButtonLoadingBackground.setBackgroundResource(state.background)
        excludingViews.showOnly(R.id.loading_image_button_loading)
    }

    fun renderDisabled(state: ViewState.Disabled) {
        loadingImageButtonIcon.setBackgroundResource(state.background)
        loadingImageButtonIcon.setImageResource(state.icon)

        // A disabled view doesn't deliver clicks, so onSelected is not invoked while the view is
        // in this state.
        loadingImageButtonIcon.isEnabled = false
        loadingImageButtonIcon.alpha = 0.4f

        excludingViews.showOnly(R.id.loading_image_button_icon)
    }

    /**
     * Builds a new list on each read; these are the two views that showOnly chooses between by id.
     */
    private val excludingViews: List<View>
        get() = listOf(loadingImageButtonIcon, loadingImageButtonLoading)

    sealed class ViewState {
        data class Idle(
            @DrawableRes val background: Int,
            @DrawableRes val icon: Int
        ) : ViewState()

        data class Loading(
            @DrawableRes val background: Int
        ) : ViewState()

        data class Disabled(
            @DrawableRes val background: Int,
            @DrawableRes val icon: Int
        ) : ViewState()
    }
}
