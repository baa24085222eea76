/*
 * Shows a switch row above a ContentBlockPlaceholderTextsView that collapses and expands. Toggling
 * the switch, either directly or by tapping the ll_switch row, first notifies the user listener
 * through InternalListener and then animates the texts. Checking the switch fades the texts out
 * and then shrinks their height to 0 with dividers off. Unchecking runs a HeightAnimation toward
 * placeholderHeight and then fades the texts back in with dividers restored. onLayout captures
 * placeholderHeight from the first non-zero height of the texts view. ViewState and its Builder
 * carry an optional texts state and the switch text.
 */
package com.almebex.components.molecules.contentblock

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat

import com.almebex.components.R
import com.almebex.components.atoms.BadgeNotification
import com.almebex.components.utils.animation.HeightAnimation
import com.almebex.designsystem.view.utils.byCondition
import com.almebex.designsystem.view.utils.fixLineSpacing

class ContentBlockPlaceholderSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * ANIMATION_DURATION times the height animations, and ANIMATION_DURATION_SHORT times the
         * alpha fades.
         */
        private const val ANIMATION_DURATION = 200L
        private const val ANIMATION_DURATION_SHORT = 150L
    }

    /**
     * A value of 0 means not yet measured. onLayout keeps re-reading the height until it gets a
     * non-zero value and then keeps that value as the height to expand back to.
     */
    private var placeholderHeight = 0

    /**
     * Inflation must precede the other steps because all of them find children in the inflated
     * layout.
     */
    init {
        inflateLayout()
        setupInitialConfiguration()
        setupAddContent()
        initAttributes(context, attrs, defStyleAttr)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        with(context.obtainStyledAttributes(
            attrs, R.styleable.ContentBlockPlaceholderSwitchView, defStyle, 0
        )
        ) {
            val switchText = getString(R.styleable.ContentBlockPlaceholderSwitchView_cbps_switch_text)
            // The string is read before recycle(), because the TypedArray must not be used after
            // it is recycled.
            recycle()

            // If the attribute is absent, switchText is null and the switch text is cleared.
            setSwitchText(switchText)

            // Inside this with block, `this` is the id value R.id.cv_cbpt, not the view.
            with(R.id.cv_cbpt) {
                findViewById<ContentBlockPlaceholderTextsView>(this)
                    .run { initAttributes(context, attrs, defStyle) }
            }
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_switch, this, true)

        // A tap anywhere on the row toggles the switch through performClick, which in turn fires
        // the checked-change listener below.
        findViewById<LinearLayout>(R.id.ll_switch).setOnClickListener {
            findViewById<SwitchCompat>(R.id.cv_switch).performClick()
        }
        // This runs for user toggles and also when isChecked is changed in code, so the user
        // listener hears about those changes too, before the animation starts.
        findViewById<SwitchCompat>(R.id.cv_switch).setOnCheckedChangeListener { _, isChecked ->
            internalListener.onSwitchChecked(isChecked)

            when {
                !isChecked -> showPlaceholderTexts(animate = true)
                else -> hidePlaceholderTexts(animate = true)
            }
        }

    }

    private fun setupInitialConfiguration() {
        // Clears any LayoutTransition so that child changes are animated only by the manual
        // animations in this class.
        layoutTransition = null
        findViewById<TextView>(R.id.tv_switch).fixLineSpacing()
    }

    private fun setupAddContent() {
        // A tap on the main layout is reported as onAddClicked.
        findViewById<LinearLayout>(R.id.ll_main_layout).setOnClickListener {
            internalListener.onAddClicked()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The height is captured only while it is still 0. For example, a first pass may read 0
        // and keep 0, then a later pass reads 120 and stores 120. After that, collapsing the texts
        // to 0 does not overwrite the expansion target.
        placeholderHeight =
            if (placeholderHeight == 0)
                findViewById<ContentBlockPlaceholderTextsView>(R.id.cv_cbpt).height
            else placeholderHeight

        super.onLayout(changed, left, top, right, bottom)
    }

    private fun showPlaceholderTexts(animate: Boolean) {
        with(R.id.cv_cbpt) {
            // `this` is the cv_cbpt id. The animation targets the stored placeholderHeight.
            val animation = HeightAnimation(findViewById<ContentBlockPlaceholderTextsView>(this), placeholderHeight)
                .apply {
                    // A duration of 0 lets the non-animated case follow the same path and finish
                    // immediately.
                    duration = if (animate) ANIMATION_DURATION else 0
                    interpolator = AccelerateInterpolator()
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {
                            // do nothing
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            // The fade-in starts only after the height animation ends, beginning
                            // from 0.2 alpha. Dividers reappear as soon as the fade begins.
                            findViewById<ContentBlockPlaceholderTextsView>(this@with).alpha = .2f
                            findViewById<ContentBlockPlaceholderTextsView>(this@with)
                                .animate()
                                .alpha(1f)
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(if (animate) ANIMATION_DURATION_SHORT else 0)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        findViewById<LinearLayout>(R.id.ll_main_layout)
                                            .showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                                    }
                                })
                        }

                        override fun onAnimationStart(animation: Animation) {
                            // do nothing
                        }
                    })
                }
            findViewById<ContentBlockPlaceholderTextsView>(this).startAnimation(animation)
        }

    }

    /**
     * This reverses showPlaceholderTexts: the texts fade first and collapse afterwards, so the
     * content is no longer visible while it shrinks.
     */
    private fun hidePlaceholderTexts(animate: Boolean) {
        with(R.id.cv_cbpt) {
            // Alpha is reset to 1 so the fade always starts from fully visible, even if an earlier
            // fade-in was cut short.
            findViewById<ContentBlockPlaceholderTextsView>(this).alpha = 1f
            findViewById<ContentBlockPlaceholderTextsView>(this).animate()
                .alpha(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(if (animate) ANIMATION_DURATION_SHORT else 0)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Dividers are removed once the fade ends, before the height collapses.
                        findViewById<LinearLayout>(R.id.ll_main_layout).showDividers =
                            LinearLayout.SHOW_DIVIDER_NONE
                        // The target height is 0, which collapses the texts view.
                        val animation = HeightAnimation(
                            findViewById<ContentBlockPlaceholderTextsView>(this@with), 0
                        ).apply {
                            duration = if (animate) ANIMATION_DURATION else 0
                        }
                        findViewById<ContentBlockPlaceholderTextsView>(this@with).startAnimation(animation)
                    }
                })
        }
    }

    // region Public API

    // region Listener

    fun setOnContentBlockSwitchListener(listener: OnContentBlockSwitchListener?) {
        // Passing null stops all callbacks, because InternalListener uses safe calls.
        userListener = listener
    }

    /**
     * internalListener is never null, so the view's own click and switch handlers can call it
     * directly. It passes each event on to userListener only when one is set.
     */
    private val internalListener: OnContentBlockSwitchListener = InternalListener()

    private var userListener: OnContentBlockSwitchListener? = null

    interface OnContentBlockSwitchListener {
        fun onAddClicked()
        fun onSwitchChecked(checked: Boolean)
    }

    inner class InternalListener : OnContentBlockSwitchListener {
        override fun onAddClicked() {
            userListener?.onAddClicked()
        }

        override fun onSwitchChecked(isChecked: Boolean) {
            userListener?.onSwitchChecked(isChecked)
        }
    }

    // endregion

    fun setViewState(viewState: ViewState) {
        // The texts state is applied only when it is present. The switch text is always set, so a
        // null switchText clears it.
        viewState.placeholderViewState?.let { setPlaceholderViewState(it) }
        setSwitchText(viewState.switchText)
        handleNotificationBadgeVisibility(viewState)
    }

    fun handleNotificationBadgeVisibility(state: ViewState) {
        // Without a texts state the method returns early, and the badge keeps its current state.
        val placeholderViewState = state.placeholderViewState ?: return
        findViewById<BadgeNotification>(R.id.cv_notification_badge).byCondition(
            placeholderViewState.notificationBadge
        )
    }

    fun setInitialModeCollapsed() {
        // A checked switch means collapsed. Setting it here can also fire the checked-change
        // listener, which notifies the user listener and starts an animated hide.
        findViewById<SwitchCompat>(R.id.cv_switch).isChecked = true
        // The immediate hide with a duration of 0 lets the view start out collapsed without a
        // visible transition.
        hidePlaceholderTexts(animate = false)
    }

    fun setSwitchText(@StringRes switchTextRes: Int) {
        findViewById<TextView>(R.id.tv_switch).setText(switchTextRes)
    }

    fun setSwitchText(switchText: CharSequence?) {
        findViewById<TextView>(R.id.tv_switch).text = switchText
    }

    private fun setPlaceholderViewState(viewState: ContentBlockPlaceholderTextsViewState) {
        findViewById<ContentBlockPlaceholderTextsView>(R.id.cv_cbpt).setViewState(viewState)
    }

    // endregion

    class ViewState private constructor(builder: Builder) {
        /**
         * Both values are copied from the builder when the state is built, so later changes to the
         * builder do not affect the built state.
         */
        val placeholderViewState: ContentBlockPlaceholderTextsViewState? = builder.placeholderViewState
        val switchText: CharSequence? = builder.switchText

        companion object {
            fun newBuilder() = Builder()

            /**
             * Copies both fields so that a caller can change one of them and build a new state.
             */
            fun newBuilder(copy: ViewState) =
                Builder().apply {
                    placeholderViewState = copy.placeholderViewState
                    switchText = copy.switchText
                }
        }

        class Builder {
            var placeholderViewState: ContentBlockPlaceholderTextsViewState? = null
            var switchText: CharSequence? = null

            fun withPlaceholderViewState(placeholderViewState: ContentBlockPlaceholderTextsViewState?) =
                apply { this.placeholderViewState = placeholderViewState }

            fun withSwitchText(switchText: CharSequence?) =
                apply { this.switchText = switchText }

            fun withSwitchText(@StringRes switchText: Int, context: Context) =
                apply { this.switchText = context.getText(switchText) }

            fun build() = ViewState(this)
        }
    }
}
