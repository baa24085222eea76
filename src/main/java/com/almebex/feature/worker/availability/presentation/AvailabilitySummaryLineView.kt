/*
 * A bold text line with an optional leading icon, used as one entry in the availability cell's
 * stack. init applies the style once, and render then sets the text and the icon from a ViewState.
 */
package com.almebex.feature.worker.availability.presentation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R as ViewR
import com.almebex.designsystem.view.viewstate.TextViewState

class AvailabilitySummaryLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TextViewCompat.setTextAppearance(this, ViewR.style.TextStyle_Title2)
        // Bold is set after the text appearance so that it overrides any typeface the style sets.
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(ContextCompat.getColor(context, CoreR.color.dark))
        includeFontPadding = false
    }

    fun render(state: ViewState) {
        renderText(state)
        renderIcon(state)
    }

    fun renderText(state: ViewState) {
        // The text is resolved through the view's context, so the state can carry either plain
        // text or a resource.
        text = state.text.get(context)
    }

    fun renderIcon(state: ViewState) {
        // A null icon clears the drawable and its padding, so a reused view doesn't keep the
        // previous icon.
        state.icon?.let(::showIcon) ?: hideIcon()
    }

    private fun hideIcon() {
        setCompoundDrawables(null, null, null, null)
        compoundDrawablePadding = 0
    }

    fun showIcon(@DrawableRes icon: Int) {
        // The icon is drawn at its intrinsic size at the start of the line.
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon), null, null, null)
        // The gap is only added while an icon is shown; hideIcon resets it to 0.
        compoundDrawablePadding = resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
    }

    data class ViewState(val text: TextViewState, @DrawableRes val icon: Int? = null)
}
