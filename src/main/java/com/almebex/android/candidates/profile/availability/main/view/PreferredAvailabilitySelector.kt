/*
 * Draws one selectable availability option as a rounded, elevated card with a ripple foreground.
 * Construction inflates the layout and styles the card, and renders a sample state only inside the
 * layout editor. Each render call writes the title and subtitle and sets three drawables from the
 * chosen Style. It then shows or hides the radio dot according to selected. The view keeps no
 * state of its own, so the last ViewState passed in fully decides its look, and it sets no click
 * listener itself.
 */
package com.almebex.android.candidates.profile.availability.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.databinding.ViewPreferredAvailabilitySelectorBinding
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.utils.Visibility

class PreferredAvailabilitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: ViewPreferredAvailabilitySelectorBinding by viewBinding(ViewPreferredAvailabilitySelectorBinding::bind)

    private val titleView: TextView get() = binding.titleView
    private val subtitleView: TextView get() = binding.subtitleView
    private val iconView: ImageView get() = binding.iconView
    private val cardLayout: LinearLayout get() = binding.cardLayout
    private val radioButtonDot: ImageView get() = binding.radioButtonDot

    init {
        // Inflation comes before setUpView and drawEditMode because the binding-backed view
        // getters need the inflated children.
        inflateView()
        setUpView()
        if (isInEditMode) drawEditMode()
    }

    private fun setUpView() {
        foreground =
            AppCompatResources.getDrawable(context, R.drawable.cm_background_white_over_transparent_ripple)
        radius = context.resources.getDimension(R.dimen.radius_job_card_corner)
        cardElevation = context.resources.getDimension(R.dimen.preferred_availability_selector_elevation)
        preventCornerOverlap = false
    }

    private fun inflateView() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_preferred_availability_selector, this, true)
    }

    // Sample content shown in the layout editor preview
    private fun drawEditMode() {
        val fakeViewState = ViewState(
            true,
            "Immediate start",
            "This will put you in front of the line",
            Style.IMMEDIATE
        )
        render(fakeViewState)
    }

    fun render(viewState: ViewState) {
        titleView.text = viewState.title
        subtitleView.text = viewState.subtitle
        iconView.setImageResource(viewState.style.iconRes)
        cardLayout.setBackgroundResource(viewState.style.backgroundRes)
        radioButtonDot.setImageResource(viewState.style.radioDotRes)
        // The dot drawable is set on every render whatever the flag is; only its visibility
        // follows selected.
        Visibility.byCondition(radioButtonDot, viewState.selected)
    }

    /**
     * Both constants share the same background and radio dot drawables and differ only in iconRes.
     */
    enum class Style(
        @DrawableRes val iconRes: Int,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val radioDotRes: Int
    ) {
        IMMEDIATE(
            iconRes = DesignSystemR.drawable.jtds_img_availability_inmediate,
            backgroundRes = R.drawable.bg_job_card_blue,
            radioDotRes = R.drawable.img_availability_radio_button
        ),
        NOT_IMMEDIATE(
            iconRes = DesignSystemR.drawable.jtds_img_availability_not_inmediate,
            backgroundRes = R.drawable.bg_job_card_blue,
            radioDotRes = R.drawable.img_availability_radio_button
        )
    }

    /**
     * title and subtitle are CharSequence rather than String, so spanned text can be passed
     * straight to the TextViews.
     */
    data class ViewState(
        val selected: Boolean,
        val title: CharSequence,
        val subtitle: CharSequence,
        val style: Style
    )
}
