/*
 * Shows a sticky bar for an interest request as either two buttons, with an optional expiration
 * countdown strip, or a single alert message. setViewState compares the new state with the
 * previously stored one. If both are button states with a countdown, it only rewrites the
 * countdown text. If a countdown state becomes an expired alert, it slides the bar out, swaps in
 * the alert and slides it back. In every other case it rebuilds the children. The click callbacks
 * are read only while the button layout is being built.
 */
package com.almebex.android.candidates.jobad.interestrequest.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.android.R
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.view.R.color
import com.almebex.designsystem.view.R.drawable
import com.almebex.designsystem.view.organism.stickylayout.StickyLayout
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.strings.R.string
import com.almebex.windowanimation.R.integer

class InterestRequestStickyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    defStyleAttr: Int = 0
) : StickyLayout(context, attrs, defStyleAttr) {

    /**
     * Assign these before the setViewState call that builds the buttons, because a later
     * assignment reaches the buttons only after the layout is next rebuilt.
     */
    var positiveCallback: (View) -> Unit = {}
    var negativeCallback: (View) -> Unit = {}

    sealed class ViewState {
        /**
         * withExpirationAlertIn is a number of seconds, and null hides the countdown strip.
         */
        sealed class WithButtons(
            @StringRes val positiveTextRes: Int,
            @StringRes val negativeTextRes: Int,
            val withExpirationAlertIn: Int?
        ) : ViewState() {
            data class Normal(val withExpirationAlertInSeconds: Int?) :
                WithButtons(
                    positiveTextRes = string.common_yes,
                    negativeTextRes = string.interest_request_button_not_now,
                    withExpirationAlertIn = withExpirationAlertInSeconds
                )

            data class Offer(val withExpirationAlertInSeconds: Int?) :
                WithButtons(
                    positiveTextRes = string.interest_request_offer_positive_button_text,
                    negativeTextRes = string.interest_request_offer_negative_button_text,
                    withExpirationAlertIn = withExpirationAlertInSeconds
                )

            /**
             * Returns a state of the same subtype with a new countdown value, so the button texts
             * stay as they were.
             */
            fun clone(expirationAlertIn: Int?) =
                when (this) {
                    is Normal -> Normal(expirationAlertIn)
                    is Offer -> Offer(expirationAlertIn)
                }
        }

        sealed class WithAlert(@StringRes val alertTextRes: Int) : ViewState() {
            object CompletedNormal :
                WithAlert(string.interest_request_normal_completed_alert)

            object ExpiredNormal :
                WithAlert(string.interest_request_normal_expired_alert)

            object CompletedOffer :
                WithAlert(string.interest_request_offer_completed_alert)

            object ExpiredOffer :
                WithAlert(string.interest_request_offer_expired_alert)
        }
    }

    /**
     * Null until the first setViewState call, so both transition checks return false and the first
     * call always builds the layout.
     */
    private var currentViewState: ViewState? = null

    fun setViewState(viewState: ViewState) {
        when {
            // Only the text changes here. For example, Normal(600) followed by Offer(300) keeps
            // Normal's labels and button styling while the countdown shows 5m.
            areCurrentAndNewStatesButtonsAndAlert(viewState) ->
                updateButtonsAlertTime(viewState as ViewState.WithButtons)
            // Only ExpiredNormal and ExpiredOffer reach the animated path, so the Completed alerts
            // are rebuilt without animation.
            areCurrentStateButtonAlertAndNewStateExpired(viewState) ->
                updateToExpired(viewState as ViewState.WithAlert)
            else -> createLayout(viewState)
        }
        // The state is stored after branching so that the checks above compare against the
        // previous state. On the animated path it is stored before the animation ends.
        currentViewState = viewState
    }

    private fun createLayout(viewState: ViewState) {
        // Clearing first leaves exactly one inflated layout as the child.
        removeAllViews()
        when (viewState) {
            is ViewState.WithButtons -> addButtonsLayout(viewState)
            is ViewState.WithAlert -> addAlertLayout(viewState)
        }.exhaustive
    }

    private fun addButtonsLayout(viewState: ViewState.WithButtons) {
        // The layout is inflated without a parent and is added as the child at the end of apply.
        View.inflate(context, R.layout.interest_request_sticky_layout_buttons, null)
                .apply {
                    val positiveButton =
                        findViewById<Button>(R.id.positive_button)
                    val negativeButton =
                        findViewById<Button>(R.id.negative_button)
                    val alertLayout = findViewById<FrameLayout>(R.id.alert_layout)
                    val alertText = findViewById<TextView>(R.id.alert_text)

                    positiveButton.setText(viewState.positiveTextRes)
                    positiveButton.setOnClickListener(positiveCallback)
                    negativeButton.setText(viewState.negativeTextRes)
                    negativeButton.setOnClickListener(negativeCallback)

                    // Only Offer gives the negative button the destructive background and text
                    // colour. Normal keeps the styling the layout defines.
                    if (viewState is ViewState.WithButtons.Offer) {
                        negativeButton.run {
                            setBackgroundResource(drawable.sl_button_secondary_destructive)
                            setTextColor(AppCompatResources.getColorStateList(context, color.sl_button_secondary_destructive_text))
                        }
                    }

                    // A non-null countdown shows the strip with a white time icon and the
                    // formatted text. Null sets GONE, so the strip takes no space.
                    viewState.withExpirationAlertIn?.let { expiringTime ->
                        alertLayout.visibility = View.VISIBLE
                        alertText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            TintCompat.tintDrawable(
                                context,
                                com.almebex.designsystem.core.R.drawable.jtds_ic_time_filled_sm,
                                com.almebex.designsystem.core.R.color.white
                            ),
                            null,
                            null,
                            null
                        )
                        alertText.text = context.getString(
                            string.interest_request_expiration_alert,
                            calculateTimeLeftToExpirationText(expiringTime)
                        )
                        alertText.gravity = Gravity.CENTER_VERTICAL
                    }
                        ?: run { alertLayout.visibility = View.GONE }

                    addView(this)
                }
    }

    // Formats a number of seconds as "Xh Ym", leaving out the hours when there are none.
    private fun calculateTimeLeftToExpirationText(it: Int): String {
        // Integer division drops the leftover seconds. For example, 5430 gives h = 1 and m = (5430
        // - 3600) / 60 = 30, producing "1h 30m", while 59 gives "0m".
        val h = it / 3600
        val m = (it - h * 3600) / 60

        return (if (h > 0) "$h" + "h " else "") + "${m}m"
    }

    private fun addAlertLayout(viewState: ViewState.WithAlert) {
        View.inflate(context, R.layout.interest_request_sticky_layout_alert, null)
            .apply {
                findViewById<TextView>(R.id.alert_text).setText(viewState.alertTextRes)
                addView(this)
            }
    }

    private fun updateButtonsAlertTime(viewState: ViewState.WithButtons) {
        // The alert_text view exists because the current state is a button state with a countdown.
        // The !! holds because this path is reached only when the new countdown is non-null.
        findViewById<TextView>(R.id.alert_text)
            .run {
                text = context.getString(
                    string.interest_request_expiration_alert,
                    calculateTimeLeftToExpirationText(viewState.withExpirationAlertIn!!)
                )
            }
    }

    private fun updateToExpired(viewState: ViewState.WithAlert) {
        // Translating the bar by its own height moves it fully below its resting position.
        val endHeight = height.toFloat()
        ObjectAnimator.ofFloat(this, "TranslationY", endHeight).apply {
            duration = context.resources.getInteger(integer.default_screen_animation_time).toLong()
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The height read on the next line is the value right after createLayout runs.
                    // For example, an endHeight of 200 and a height of 120 give a slide back to a
                    // translation of 80.
                    createLayout(viewState)
                    val initHeight = endHeight - height
                    ObjectAnimator.ofFloat(
                        this@InterestRequestStickyLayout, "TranslationY", initHeight
                    ).apply {
                        duration = context.resources.getInteger(
                            integer.default_screen_animation_time
                        ).toLong()
                        interpolator = DecelerateInterpolator()
                        start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            start()
        }
    }

    /**
     * True only when the stored state and the new state are both button states with a non-null
     * countdown. A null stored state yields false.
     */
    private fun areCurrentAndNewStatesButtonsAndAlert(
        newState: ViewState
    ) = currentViewState?.let { current ->
        isWithButtonsAndWithAlert(current) && isWithButtonsAndWithAlert(newState)
    } ?: false

    /**
     * For example, Offer(60) followed by ExpiredOffer returns true, while Normal(null) followed by
     * ExpiredNormal returns false and rebuilds the bar without animation.
     */
    private fun areCurrentStateButtonAlertAndNewStateExpired(
        newState: ViewState
    ) = currentViewState?.let { current ->
        isWithButtonsAndWithAlert(current) && (newState is ViewState.WithAlert.ExpiredNormal ||
                newState is ViewState.WithAlert.ExpiredOffer)
    } ?: false

    /**
     * The subtype check smart-casts viewState, so withExpirationAlertIn can be read only after it
     * passes.
     */
    private fun isWithButtonsAndWithAlert(
        viewState: ViewState
    ) = viewState is ViewState.WithButtons && viewState.withExpirationAlertIn != null
}
