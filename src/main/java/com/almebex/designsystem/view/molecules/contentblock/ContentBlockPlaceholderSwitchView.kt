/*
 * Shows placeholder texts above a labelled switch and collapses or restores the texts as the
 * switch is toggled. Checking the switch fades the texts out and then shrinks them with a height
 * animation to 0. Unchecking grows them back to the height captured in onLayout and then fades
 * them in. Taps on the switch row toggle the switch, and taps on the main layout report an add
 * request; both events reach the registered listener through an inner forwarding listener. The
 * view's state comes from a ViewState built with a Builder, carrying the texts state and the
 * switch label.
 */
package com.almebex.designsystem.view.molecules.contentblock

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.databinding.ViewContentBlockPlaceholderSwitchBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.animation.HeightAnimation

class ContentBlockPlaceholderSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Bound on first access, after the children are inflated
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewContentBlockPlaceholderSwitchBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewContentBlockPlaceholderSwitchBinding::bind)
    } else {
        LazyViewBindingProperty<ViewGroup, ViewContentBlockPlaceholderSwitchBinding>(emptyVbCallback()) { viewGroup ->
            ViewContentBlockPlaceholderSwitchBinding.bind(viewGroup)
        }
    }
    private val binding: ViewContentBlockPlaceholderSwitchBinding by bindingDelegate

    private val mainLayout: LinearLayout
        get() = binding.mainLayout
    private val contentBlockPlaceHolderTexts: ContentBlockPlaceholderTextsView
        get() = binding.contentBlockPlaceHolderTexts
    private val switchView: SwitchCompat
        get() = binding.switchView
    private val switchLabel: TextView
        get() = binding.switchLabel
    private val switchContainer: LinearLayout
        get() = binding.switchContainer
    private val cvNotificationBadge: BadgeNotification
        get() = binding.cvNotificationBadge.cvNotificationBadge

    /**
     * Height of the texts from the first layout pass in which it is nonzero; showPlaceholderTexts
     * restores the texts to this height. A value of 0 means the height is not yet measured.
     */
    private var placeholderHeight = 0
    private var userListener: OnContentBlockSwitchListener? = null
    /**
     * Created once and never replaced, so the click and switch handlers can call it before any
     * user listener is set. It drops events while userListener is null.
     */
    private val internalListener: OnContentBlockSwitchListener = InternalListener()

    interface OnContentBlockSwitchListener {
        fun onSwitchChecked(checked: Boolean)
        fun onAddClicked()
    }

    /**
     * inflateLayout must run first, because every later step reads children through the binding,
     * which finds them only after inflation.
     */
    init {
        inflateLayout()
        setupInitialConfiguration()
        setupAddContent()
        initAttributes(context, attrs, defStyleAttr)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Reads cbps_switch_text. The string is copied out before recycle, and a missing attribute
        // yields null, which leaves the label empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentBlockPlaceholderSwitchView, defStyleAttr, 0)
        val switchText = typedArray.getString(R.styleable.ContentBlockPlaceholderSwitchView_cbps_switch_text)
        typedArray.recycle()

        setSwitchText(switchText)
        contentBlockPlaceHolderTexts.initAttributes(context, attrs, defStyleAttr)
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_switch, this, true)

        // A tap anywhere on the container toggles the switch, which then fires the checked-change
        // listener below just like a direct tap.
        switchContainer.setOnClickListener {
            switchView.performClick()
        }

        // Checked means collapsed. The user callback fires first, and then the animation starts
        // with animate set to true.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            internalListener.onSwitchChecked(isChecked)

            if (!isChecked) {
                showPlaceholderTexts(true)
            } else {
                hidePlaceholderTexts(true)
            }
        }
    }

    fun setupInitialConfiguration() {
        // Clears any LayoutTransition on this frame, so child changes here are not animated by it;
        // only the height and fade animations below run.
        layoutTransition = null
        LineSpacingSupport.fixLineSpacing(switchLabel)
    }

    fun setupAddContent() {
        mainLayout.setOnClickListener {
            internalListener.onAddClicked()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The height is re-read while it is still 0 and then frozen. Example: a pass reading 0
        // leaves it at 0, a later pass reading 180 stores 180, and any later change in the texts'
        // own height is ignored.
        placeholderHeight = if (placeholderHeight == 0) {
            // Take ContentBlockTexts Height before hidden it, so this is starting point for future animations.
            contentBlockPlaceHolderTexts.height
        } else {
            placeholderHeight
        }
        super.onLayout(changed, l, t, r, b)
    }

    fun showPlaceholderTexts(animate: Boolean) {
        // Runs in two stages. The HeightAnimation with placeholderHeight runs for 200 ms, and only
        // when it ends does alpha fade from 0.2 to 1 over 150 ms, so a full show takes about 350
        // ms. With animate false, both durations are 0.
        val heightAnimation: Animation = HeightAnimation(contentBlockPlaceHolderTexts, placeholderHeight)
        heightAnimation.duration = (if (animate) 200 else 0).toLong()
        heightAnimation.interpolator = AccelerateInterpolator()
        heightAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                contentBlockPlaceHolderTexts.alpha = 0.2f
                contentBlockPlaceHolderTexts.animate()
                    .alpha(1f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration((if (animate) 150 else 0).toLong())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Dividers between the main layout's children return as the fade
                            // begins, undoing the SHOW_DIVIDER_NONE set on hide.
                            mainLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        }
                    })
            }
        })

        contentBlockPlaceHolderTexts.startAnimation(heightAnimation)
    }

    fun hidePlaceholderTexts(animate: Boolean) {
        // Mirrors show in reverse order. Alpha is reset to 1 and faded to 0 over 150 ms; then the
        // dividers are removed and a HeightAnimation with 0 runs for 200 ms.
        contentBlockPlaceHolderTexts.alpha = 1f
        contentBlockPlaceHolderTexts.animate()
            .alpha(0f)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration((if (animate) 150 else 0).toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mainLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                    val heightAnimation: Animation = HeightAnimation(contentBlockPlaceHolderTexts, 0)
                    heightAnimation.duration = (if (animate) 200 else 0).toLong()
                    contentBlockPlaceHolderTexts.startAnimation(heightAnimation)
                }
            })
    }

    fun setOnContentBlockSwitchListener(listener: OnContentBlockSwitchListener?) {
        // Replaces any earlier listener; passing null stops the callbacks.
        userListener = listener
    }

    /**
     * A null placeholderViewState keeps the current texts and the badge as it is.
     */
    fun setViewState(viewState: ViewState) {
        viewState.placeholderViewState?.let { setPlaceholderViewState(it) }
        // The switch text is always applied, so a state built without withSwitchText sets the
        // label to null and empties it.
        setSwitchText(viewState.switchText)
        handleNotificationBadgeVisibility(viewState)
    }

    /**
     * A null viewState.placeholderViewState leaves the badge unchanged.
     */
    fun handleNotificationBadgeVisibility(viewState: ViewState) {
        val placeholderViewState = viewState.placeholderViewState ?: return
        Visibility.byCondition(cvNotificationBadge, placeholderViewState.notificationBadge)
    }

    fun setInitialModeCollapsed() {
        // If the switch was unchecked, this fires the checked-change listener, which notifies
        // userListener and starts an animated hide. The next call then runs the hide again with
        // zero durations.
        switchView.isChecked = true
        hidePlaceholderTexts(false)
    }

    fun setSwitchText(@StringRes switchTextRes: Int) {
        switchLabel.setText(switchTextRes)
    }

    fun setSwitchText(switchText: CharSequence?) {
        switchLabel.text = switchText
    }

    fun setPlaceholderViewState(viewState: ContentBlockPlaceholderTextsViewState) {
        contentBlockPlaceHolderTexts.setViewState(viewState)
    }

    inner class InternalListener : OnContentBlockSwitchListener {
        override fun onSwitchChecked(checked: Boolean) {
            // The lookup happens on each call, so a listener set after construction still receives
            // events.
            userListener?.onSwitchChecked(checked)
        }

        override fun onAddClicked() {
            userListener?.onAddClicked()
        }
    }

    companion object

    /**
     * Immutable once built. The private constructor means instances come only from
     * newBuilder().build().
     */
    class ViewState private constructor(builder: Builder) {
        val placeholderViewState: ContentBlockPlaceholderTextsViewState?
        val switchText: CharSequence?

        init {
            this.placeholderViewState = builder.placeholderViewState
            this.switchText = builder.switchText
        }

        companion object {
            fun newBuilder(): Builder {
                return Builder()
            }
        }

        class Builder {
            /**
             * The setters are private, so values change only through the with methods, each of
             * which returns the same Builder for chaining.
             */
            var placeholderViewState: ContentBlockPlaceholderTextsViewState? = null
                private set
            var switchText: CharSequence? = null
                private set

            fun withPlaceholderViewState(placeholderViewState: ContentBlockPlaceholderTextsViewState?): Builder {
                this.placeholderViewState = placeholderViewState
                return this
            }

            fun withSwitchText(@StringRes switchText: Int, context: Context): Builder {
                // Resolves the resource right away with the given context, so the state holds the
                // text itself, including any styling that getText keeps.
                this.switchText = context.getText(switchText)
                return this
            }

            fun build(): ViewState {
                return ViewState(this)
            }
        }
    }
}
