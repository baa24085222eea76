/*
 * A bold, dark text line used for each entry in an availability cell. It is styled once in init.
 * render sets its text by resolving a TextViewState against the view's context, then either shows
 * an optional icon on the left or clears any icon. Because hiding resets both the drawable and its
 * padding, rendering a state without an icon after one with an icon leaves no leftover icon or
 * gap.
 */
package com.almebex.android.candidates.availability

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
        // Setting the typeface after the text appearance makes bold win over whatever typeface
        // that style sets.
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(ContextCompat.getColor(context, CoreR.color.dark))
        // Without the font's extra top and bottom padding, the line height follows the text
        // itself.
        includeFontPadding = false
    }

    fun render(state: ViewState) {
        renderText(state)
        renderIcon(state)
    }

    private fun renderText(state: ViewState) {
        text = state.text.get(context)
    }

    private fun renderIcon(state: ViewState) {
        if (state.icon == null) {
            hideIcon()
        } else {
            showIcon(state.icon)
        }
    }

    private fun hideIcon() {
        // The padding is reset along with the drawables, or an empty gap would stay where the icon
        // was.
        setCompoundDrawables(null, null, null, null)
        compoundDrawablePadding = 0
    }

    private fun showIcon(@DrawableRes icon: Int) {
        val drawable = ContextCompat.getDrawable(context, icon)
        // The drawable takes its own intrinsic size and sits on the left side, not the start side.
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        compoundDrawablePadding = resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S)
    }

    data class ViewState(
        val text: TextViewState,
        @DrawableRes val icon: Int? = null,
    )
}
