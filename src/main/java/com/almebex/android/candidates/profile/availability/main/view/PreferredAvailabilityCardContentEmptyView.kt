/*
 * Shows the empty state of the preferred availability card as a single centred text view, styled
 * in init. It holds a fixed description with a calendar image drawn above it. addToCard places it
 * in the card's FrameLayout at full width with its own margins.
 */
package com.almebex.android.candidates.profile.availability.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView.AddToCardContent
import com.almebex.designsystem.core.R as coreR
import com.almebex.designsystem.view.R as themeR
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.strings.R

@StabilityInferred(parameters = 0)
class PreferredAvailabilityCardContentEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), AddToCardContent {

    init {
        setUpView()
    }

    private fun setUpView() {
        TextViewCompat.setTextAppearance(this, themeR.style.TextStyle_Body2)
        text = context.resources.getString(R.string.preferred_availability_main_card_empty_description)
        gravity = Gravity.CENTER
        compoundDrawablePadding = context.resources.getDimensionPixelOffset(coreR.dimen.spacing_12_M)
        // The relative order is start, top, end, bottom, so the image sits above the text;
        // intrinsic bounds keep the drawable at its own size.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            coreR.drawable.jtds_img_calendar_shifts,
            0,
            0
        )
        // Set after the text appearance, so this colour wins over any colour the style sets.
        setTextColor(ContextCompat.getColor(context, coreR.color.dark_alpha_60))
    }

    override fun addToCard(parentLayout: FrameLayout) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The margins are 20 dp above and below and 34 dp on each side, converted to pixels
            // for this view's context. This sets the message further in than the detailed
            // content's 12 dp sides.
            topMargin = Dimensions.dp2px(context, VERTICAL_MARGIN_DP)
            bottomMargin = Dimensions.dp2px(context, VERTICAL_MARGIN_DP)
            leftMargin = Dimensions.dp2px(context, LATERAL_MARGIN_DP)
            rightMargin = Dimensions.dp2px(context, LATERAL_MARGIN_DP)
        }

        parentLayout.addView(this, layoutParams)
    }

    private companion object {
        private const val VERTICAL_MARGIN_DP = 20
        private const val LATERAL_MARGIN_DP = 34
    }
}
