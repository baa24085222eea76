/*
 * Draws an overlay with a progress bar; while it is clickable it takes the touches meant for the
 * content beneath it. Construction inflates the layout and applies the default dark background
 * before reading the XML attributes. That order means the progress bar exists when the position is
 * set, and an lbv_backgroundColor value can override the default. The view starts GONE. Show and
 * hide fade it in and out and switch clickability with it, while setLoadingPosition moves the bar
 * by changing its top margin.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as coreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.databinding.ViewBlockerLoadingBinding
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils

@StabilityInferred(parameters = 0)
class LoadingBlockerView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Lazy, so the dimension is read only when a top position is first applied.
     */
    private val paddingToShowLoadingAtTop: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.loading_blocker_view_margin_from_center)
    }
    private val loadingWidth: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.loading_blocker_view_width)
    }
    private val loadingHeight: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.loading_blocker_view_height)
    }
    private val viewAnimationsUtils: ViewAnimationsUtils = ViewAnimationsUtils()
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewBlockerLoadingBinding> =
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup -> ViewBlockerLoadingBinding.bind(viewGroup) }
    private val binding by bindingDelegate
    private val progressBar: IndeterminateProgressBar get() = binding.progressBar

    init {
        initView()
        extractXMLAttributes(context, attrs)
    }

    /**
     * In the layout editor nothing is inflated, which is why setVerticalPadding checks edit mode
     * before touching the progress bar.
     */
    fun initView() {
        if (this.isInEditMode) {
            configureEditModeLayout()
            return
        }
        LayoutInflater.from(context).inflate(R.layout.view_blocker_loading, this)
        setUpLayout()
    }

    fun extractXMLAttributes(context: Context, attrs: AttributeSet) {
        val typedValue = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingBlockerView,
            0,
            0,
        )
        try {
            // The integer indexes Position.entries, so it must be 0 for TOP or 1 for CENTER; when
            // the attribute is absent, CENTER's ordinal 1 selects CENTER.
            val positionAttr =
                typedValue.getInt(
                    R.styleable.LoadingBlockerView_lbv_position,
                    Position.CENTER.ordinal,
                )
            // An unset colour leaves the background from setUpLayout.
            val backgroundColorAttr = typedValue.getColor(
                R.styleable.LoadingBlockerView_lbv_backgroundColor,
                -1,
            )
            setLoadingPosition(Position.entries[positionAttr])
            // Since -1 is itself opaque white, hasValue, not a comparison with the default, is
            // what tells an unset attribute from an explicit white.
            if (typedValue.hasValue(R.styleable.LoadingBlockerView_lbv_backgroundColor)) {
                setBackgroundColor(backgroundColorAttr)
            }
        } finally {
            // The TypedArray is recycled even if a read or the position lookup throws.
            typedValue.recycle()
        }
    }

    fun setLoadingPosition(position: Position) {
        if (Position.TOP == position) {
            showLoadingAtTop()
        } else {
            showLoadingCentered()
        }
    }

    fun setUpLayout() {
        setBackgroundResource(coreR.color.dark_alpha_40)
        if (isVisible) {
            isClickable = true
        } else {
            isClickable = false
            visibility = INVISIBLE
        }
        // Whatever the branch above did, the view ends setup GONE and appears only through show.
        visibility = GONE
    }

    fun showLoadingCentered() {
        setVerticalPadding(0)
    }

    fun showLoadingAtTop() {
        setVerticalPadding(paddingToShowLoadingAtTop)
    }

    private fun setVerticalPadding(margin: Int) {
        // In edit mode initView inflates no progress bar.
        if (isInEditMode) return
        // LayoutParams here resolves to FrameLayout.LayoutParams, and updateLayoutParams writes
        // the changed margin back so the bar is laid out again.
        progressBar.updateLayoutParams<LayoutParams> {
            topMargin = margin
        }
    }

    fun setCustomBackgroundColorResource(@ColorRes backgroundColorResource: Int) {
        // A value of -1 counts as no resource and keeps the current background.
        if (backgroundColorResource != -1) {
            setBackgroundResource(backgroundColorResource)
        }
    }

    fun show() {
        // Fades in only from a non-visible state, so repeated calls do not restart the animation;
        // clickability is turned on first, so touches are taken from the start of the fade.
        if (!isVisible) {
            isClickable = true
            viewAnimationsUtils.showWithAlphaAnimation(
                this,
                0.2f,
                null,
                ViewAnimationsUtils.AnimationDuration.DURATION_SHORT,
            )
        }
    }

    fun hide() {
        // Clickability is dropped as soon as hiding starts, before the fade ends; nothing happens
        // if the view is already hidden.
        if (isVisible) {
            isClickable = false
            viewAnimationsUtils.hideWithAlphaAnimation(
                this,
                null,
                ViewAnimationsUtils.AnimationDuration.DURATION_SHORT,
            )
        }
    }

    fun configureEditModeLayout() {
        setBackgroundResource(coreR.color.black_alpha_10)
        visibility = GONE
    }

    enum class Position {
        TOP, CENTER,
    }
}
