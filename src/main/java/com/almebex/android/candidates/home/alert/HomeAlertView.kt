/*
 * A card that shows a coloured alert with a title, a message and one action button. Construction
 * inflates view_home_alert into the card, then sets padding, corner radius and zero elevation.
 * Callers then call render with a ViewState whose Style picks the card colour and the button's
 * text colour and background. Button clicks go to onActionClick.
 */
package com.almebex.android.candidates.home.alert

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.almebex.android.R
import android.view.View
import android.widget.TextView

class HomeAlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The default does nothing. The button's listener reads this property on each click, so
     * assigning it after render still takes effect.
     */
    var onActionClick: () -> Unit = {}

    init {
        // This must run before any render call, because the id lookups in the render steps only
        // find children that this inflate adds to the card.
        inflate(context, R.layout.view_home_alert, this)
        setUpView()

        // isInEditMode is true only in the layout preview, where the sample state fills the card.
        if (isInEditMode) {
            render(createEditModeState())
        }
    }

    /**
     * render can be called again: each call overwrites the colours and texts and replaces the
     * button's listener.
     */
    fun render(viewState: ViewState) {
        with(viewState) {
            renderCardBackground()
            renderTitle()
            renderMessage()
            renderButton()
        }
    }

    /**
     * Padding and corner radius both come from spacing_12_M, read as whole pixels for padding and
     * as a float for the radius.
     */
    private fun setUpView() {
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_12_M)
        val cornerRadius = resources.getDimension(R.dimen.spacing_12_M)
        setContentPadding(padding, padding, padding, padding)
        cardElevation = 0f
        radius = cornerRadius
    }

    private fun ViewState.renderCardBackground() {
        // The card takes the same colour resource that renderButton uses for the button text.
        setCardBackgroundColor(getColourFromResource(style.colourResource))
    }

    private fun ViewState.renderTitle() {
        home_alert_title.text = title
    }

    private fun ViewState.renderMessage() {
        home_alert_message.text = message
    }

    private fun ViewState.renderButton() {
        with(style) {
            // buttonText resolves to the ViewState field, because Style has no member of that
            // name.
            home_alert_button.text = buttonText
            home_alert_button.setTextColor(getColourFromResource(colourResource))
            home_alert_button.setBackgroundResource(buttonBackgroundResource)
            home_alert_button.setOnClickListener { onActionClick.invoke() }
        }
    }

    /**
     * Resolves a colour resource id to a colour int, since setCardBackgroundColor and setTextColor
     * need the value, not the id.
     */
    private fun getColourFromResource(@ColorRes colourResource: Int): Int {
        return ContextCompat.getColor(context, colourResource)
    }

    private fun createEditModeState() = ViewState(
        style = Style.IMPORTANT,
        title = "No jobs near you",
        message = "We'll tell you when new opportunities appear. Meanwhile, why don't you try to complete your profile.",
        buttonText = "Complete profile"
    )

    data class ViewState(
        val style: Style, val title: String, val message: String, val buttonText: String
    )

    /**
     * Each entry pairs a colour with the button background drawable of the same colour name.
     */
    enum class Style(
        @ColorRes val colourResource: Int,
        @DrawableRes val buttonBackgroundResource: Int
    ) {
        IMPORTANT(
            colourResource = R.color.alternative_red,
            buttonBackgroundResource = R.drawable.cm_background_rounded_alternative_red_over_white_ripple
        ),
        WARNING(
            colourResource = R.color.alternative_yellow,
            buttonBackgroundResource = R.drawable.cm_background_rounded_alternative_yellow_over_white_ripple
        ),
        NOTIFICATION(
            colourResource = R.color.alternative_green,
            buttonBackgroundResource = R.drawable.cm_background_rounded_alternative_green_over_white_ripple
        ),
        INFO(
            colourResource = R.color.alternative_blue,
            buttonBackgroundResource = R.drawable.cm_background_rounded_alternative_blue_over_white_ripple
        )
    }
}

// Views of view_home_alert, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.home_alert_button: TextView get() = findViewById(R.id.home_alert_button)
/**
 * Each access calls findViewById again; nothing is cached.
 */
private val View.home_alert_message: TextView get() = findViewById(R.id.home_alert_message)
private val View.home_alert_title: TextView get() = findViewById(R.id.home_alert_title)
