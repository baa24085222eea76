/*
 * Shows a large chip as a framed single TextView with optional start and end icons, set up either
 * from XML attributes or from a ViewState. Construction order matters: the first init block
 * inflates view_chip_large into this frame, the binding then attaches to the inflated views, and
 * the second init block styles the frame and applies XML attributes through that binding. Both
 * ways of setting it up end in the same Drawable-based setter that fills the text's start and end
 * slots.
 */
package com.almebex.designsystem.view.atoms.chip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewChipLargeBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.EmptyDrawableViewState

@Deprecated(
    "Use the Jetpack Compose version of this component [com.almebex.designsystem.view.compose.atoms.LargeChip]",
    level = DeprecationLevel.WARNING
)
class ChipLargeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Must run before the binding below, because in edit mode the eager binding binds this
        // view's children as soon as the property is initialised.
        inflateLayout()
    }

    // In edit mode the binding is created right away, otherwise on first access
    private val binding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, ViewChipLargeBinding>(ViewChipLargeBinding.bind(this))
    } else {
        LazyViewBindingProperty<ViewGroup, ViewChipLargeBinding>(emptyVbCallback()) { viewGroup ->
            ViewChipLargeBinding.bind(viewGroup)
        }
    }
    private val chipText: TextView get() = binding.chipText

    init {
        // Placed after the binding so setUp and setUpAttrs can reach chipText.
        setUp()
        setUpAttrs(attrs)
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_chip_large, this, true)
    }

    fun setUp() {
        setBackgroundResource(R.drawable.bg_rect_round_8dp_black_10)

        // The frame is at least 56 by 28 dp, with 8 dp padding at start and end and 4 dp at top
        // and bottom.
        minimumHeight = Dimensions.dp2px(context, 28)
        minimumWidth = Dimensions.dp2px(context, 56)

        val dp8 = Dimensions.dp2px(context, 8)
        val dp4 = Dimensions.dp2px(context, 4)
        setPaddingRelative(dp8, dp4, dp8, dp4)

        LineSpacingSupport.fixLineSpacing(chipText)
    }

    private fun setUpAttrs(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ChipLargeTextView)

        setText(typedArray.getString(R.styleable.ChipLargeTextView_android_text))

        // -1 marks an absent attribute; the single tint colour is applied to both the start and
        // the end icon.
        val drawableStart = typedArray.getResourceId(
            R.styleable.ChipLargeTextView_android_drawableStart, -1
        )
        val drawableEnd = typedArray.getResourceId(
            R.styleable.ChipLargeTextView_android_drawableEnd, -1
        )
        val drawableTint = typedArray.getColor(
            R.styleable.ChipLargeTextView_android_drawableTint, -1
        )

        setCompoundDrawablesRelative(
            tintDrawableRes(drawableStart, drawableTint),
            tintDrawableRes(drawableEnd, drawableTint)
        )

        typedArray.recycle()
    }

    fun tintDrawableRes(
        @DrawableRes drawableRes: Int,
        @ColorInt drawableTint: Int
    ): Drawable? {
        // Branches in order: with no resource id the slot stays empty, with a tint the resource is
        // tinted, otherwise it is loaded untinted; for example, (-1, any tint) gives null.
        return when {
            drawableRes == -1 -> null
            drawableTint != -1 -> TintCompat.tintDrawableWithColor(context, drawableRes, drawableTint)
            else -> AppCompatResources.getDrawable(context, drawableRes)
        }
    }

    fun renderViewState(viewState: ViewState) {
        setText(viewState.text)
        // The state carries only a start icon; the end slot always gets an empty drawable state,
        // which replaces any end icon set from XML.
        setCompoundDrawablesRelative(viewState.compoundDrawable, EmptyDrawableViewState())
    }

    fun setText(text: CharSequence?) {
        chipText.text = text
    }

    fun setCompoundDrawablesRelative(
        drawableLeft: DrawableViewState,
        drawableRight: DrawableViewState
    ) {
        setCompoundDrawablesRelative(drawableLeft.get(context), drawableRight.get(context))
    }

    fun setCompoundDrawablesRelative(drawableLeft: Drawable?, drawableRight: Drawable?) {
        // Icons go into the relative start and end slots at their intrinsic sizes, so they swap
        // sides in right-to-left layouts; top and bottom stay empty.
        chipText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableLeft, null, drawableRight, null
        )
    }

    data class ViewState(
        val text: CharSequence,
        val compoundDrawable: DrawableViewState = EmptyDrawableViewState(),
    )
}
