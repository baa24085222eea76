/*
 * A framed chip built from view_chip_large: one TextView with optional start and end drawables,
 * and a fixed background, minimum size and padding. Its content can come from XML attributes when
 * the view is inflated, or at runtime from a ViewState. The ViewState supplies the text and a
 * start drawable. Every setCompoundDrawablesRelative overload ends in the Drawable one, which
 * writes both sides at once.
 */
package com.almebex.components.atoms.chip

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TintCompat
import com.almebex.components.viewstate.DrawableViewState
import com.almebex.components.viewstate.EmptyDrawableViewState

class ChipLargeTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class ViewState(
        val text: CharSequence,
        val compoundDrawable: DrawableViewState = EmptyDrawableViewState()
    )

    /**
     * The order matters here. setUp and setUpAttrs both look up chip_text, so the layout must be
     * inflated first.
     */
    init {
        inflateLayout()
        setUp()
        setUpAttrs(attrs)
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_chip_large, this, true)
    }

    fun setUp() {
        setBackgroundResource(R.drawable.bg_rect_round_8dp_black_10)
        // The minimum size is 56x28 dp, and the padding is 8 dp horizontally and 4 dp vertically.
        // Everything is converted to pixels for the current screen density.
        minimumHeight = Dimensions.dp2px(context, 28)
        minimumWidth = Dimensions.dp2px(context, 56)
        val horizontalPadding = Dimensions.dp2px(context, 8)
        val verticalPadding   = Dimensions.dp2px(context, 4)
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.chip_text))
    }

    private fun setUpAttrs(attrs: AttributeSet?) {
        val dta = context.obtainStyledAttributes(attrs, R.styleable.ChipLargeTextView)

        setText(dta.getString(R.styleable.ChipLargeTextView_android_text))

        // A value of -1 means no drawable was set for that side.
        val start = dta.getResourceId(R.styleable.ChipLargeTextView_android_drawableStart, -1)
        val end = dta.getResourceId(R.styleable.ChipLargeTextView_android_drawableEnd, -1)
        val drawableTint = dta.getColor(R.styleable.ChipLargeTextView_android_drawableTint, -1)
        val hasTint = dta.hasValue(R.styleable.ChipLargeTextView_android_drawableTint)
        // If a tint attribute exists, a real resource is tinted with that colour. Otherwise the
        // resource goes to tintDrawableRes. With no tint, drawableTint is -1, so tintDrawableRes
        // loads the plain drawable. An unset side, -1, gives null.
        val tint = { res: Int ->
            if (hasTint && res != -1) TintCompat.tintDrawableWithColor(context, res, drawableTint)
            else tintDrawableRes(res, drawableTint)
        }

        setCompoundDrawablesRelative(tint(start), tint(end))
        dta.recycle()
    }

    /**
     * A colour of -1 also counts as "no tint", so the drawable loads untinted.
     */
    fun tintDrawableRes(@DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable? = when {
        drawableRes == -1 -> null
        color != -1 -> TintCompat.tintDrawableWithColor(context, drawableRes, color)
        else -> AppCompatResources.getDrawable(context, drawableRes)
    }

    fun renderViewState(viewState: ViewState) {
        setText(viewState.text)
        // Only the start drawable comes from the state. The end side is always reset to empty.
        setCompoundDrawablesRelative(viewState.compoundDrawable, EmptyDrawableViewState())
    }

    fun setText(text: CharSequence?) {
        findViewById<TextView>(R.id.chip_text).text = text
    }

    /**
     * A null resource leaves that side without a drawable.
     */
    fun setCompoundDrawablesRelative(@DrawableRes drawableLeftRes: Int?, @DrawableRes drawableRightRes: Int? = null) {
        val drawableLeft = drawableLeftRes?.let { AppCompatResources.getDrawable(context, it) }
        val drawableRight = drawableRightRes?.let { AppCompatResources.getDrawable(context, it) }
        setCompoundDrawablesRelative(drawableLeft, drawableRight)
    }

    fun setCompoundDrawablesRelative(drawableLeft: DrawableViewState, drawableRight: DrawableViewState) {
        val left = drawableLeft.get(context)
        val right = drawableRight.get(context)
        setCompoundDrawablesRelative(left, right)
    }

    /**
     * The drawables use their intrinsic bounds, and the top and bottom are always cleared. Because
     * the sides are relative, start and end swap in right-to-left layouts.
     */
    fun setCompoundDrawablesRelative(drawableLeft: Drawable?, drawableRight: Drawable? = null) {
        findViewById<TextView>(R.id.chip_text).setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, drawableRight, null)
    }
}
