/*
 * Provides a checkable tile that shows a label with optional compound drawables and can sit inside
 * a SelectorGroup. Construction inflates the layout, installs an elevation animator and builds a
 * first ViewState from XML attributes, which is pushed through render. Checked state lives in a
 * private flag mirrored into viewState; every real change restyles the label, refreshes drawable
 * state, then notifies the group listener and onTileStateChanged in that order. Style values drive
 * sizes, padding, background and text colours, and are reapplied whenever the style property is
 * assigned.
 */
package com.almebex.components.atoms

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.components.R
import com.almebex.components.molecules.selector.SelectorGroup
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.extensions.getCompatColourStateList
import com.almebex.components.utils.extensions.getCompatFont
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.components.viewstate.DrawableViewState
import com.almebex.components.viewstate.EmptyDrawableViewState
import com.almebex.components.viewstate.toDrawableViewState
import android.widget.TextView

/**
 * Implements Checkable itself, so the checked state is reported to the background selectors
 * through onCreateDrawableState rather than by a framework widget.
 */
class TileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable, SelectorGroup.CheckableListener {

    /**
     * Holds only one group listener; a later setOnCheckedChangeListener replaces the earlier one.
     */
    private var onCheckedChangeListener: SelectorGroup.OnCheckedChangeListener? = null

    /**
     * Must be assigned before setChecked changes state, since setChecked copies it; render assigns
     * it first for that reason.
     */
    lateinit var viewState: ViewState

    private var checkedState = false

    /**
     * Defaults to a no-op and receives the updated viewState after each real checked change.
     */
    var onTileStateChanged: (view: View, state: ViewState) -> Unit = { _, _ -> }

    /**
     * The setter reapplies the style on every assignment, even when the value is unchanged.
     */
    var style: Style = Style.REGULAR
        set (value) {
            field = value
            renderStyle(value)
        }

    /**
     * Inflation must come first so that the label view exists when extractAttrs renders the
     * initial state.
     */
    init {
        inflateLayout()
        setUpView()
        extractAttrs(attrs, context.theme)
    }

    @SuppressLint("RestrictedApi")
    private fun extractAttrs(attrs: AttributeSet?, theme: Resources.Theme) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TileView, 0, 0).apply {
            // The attribute is read as an ordinal, so XML enum values must follow the declaration
            // order of Style; a value outside 0 to 3 makes the lookup below throw.
            val chosenStyle = getInt(R.styleable.TileView_tile_style, Style.REGULAR.ordinal)
            val text = getString(R.styleable.TileView_android_text)
            val drawableLeft = getDrawableCompat(R.styleable.TileView_android_drawableLeft, theme)
            val drawableTop = getDrawableCompat(R.styleable.TileView_android_drawableTop, theme)
            val drawableRight = getDrawableCompat(R.styleable.TileView_android_drawableRight, theme)
            val drawableBottom = getDrawableCompat(R.styleable.TileView_android_drawableBottom, theme)
            val checked = getBoolean(R.styleable.TileView_tile_checked, false)
            // Recycled once all values are read; the values collected above stay valid afterwards.
            recycle()

            val style = Style.values()[chosenStyle]

            // Drawable attributes that are absent become EmptyDrawableViewState rather than null.
            val newState = ViewState(
                style = style,
                checked = checked,
                text = text,
                drawableTop = drawableTop?.toDrawableViewState() ?: EmptyDrawableViewState(),
                drawableBottom = drawableBottom?.toDrawableViewState() ?: EmptyDrawableViewState(),
                drawableLeft = drawableLeft?.toDrawableViewState() ?: EmptyDrawableViewState(),
                drawableRight = drawableRight?.toDrawableViewState() ?: EmptyDrawableViewState()
            )

            render(newState)
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_tile, this, true)
    }

    private fun setUpView() {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.animator_tile_elevation)
    }

    /**
     * For example, PRIMARY_BLUE_TRANSPARENT_BIG gives a minimum of 104 by 96 dp with 14 dp padding
     * on all four sides, each converted through Dimensions.dp2px.
     */
    private fun renderStyle(style: Style) {
        minimumWidth = getPxFromDp(style.minWidthDp)
        minimumHeight = getPxFromDp(style.minHeightDp)

        setPaddingRelative(
            getPxFromDp(style.paddingLateralDp),
            getPxFromDp(style.paddingVerticalDp),
            getPxFromDp(style.paddingLateralDp),
            getPxFromDp(style.paddingVerticalDp)
        )

        tile_textview.compoundDrawablePadding = getPxFromDp(style.paddingDrawableDp)
        setBackgroundResource(style.backgroundRes)
        tile_textview.setTextColor(context.getCompatColourStateList(style.textColorStateListRes))
    }

    private fun getPxFromDp(dp: Int): Int {
        return Dimensions.dp2px(context, dp)
    }

    /**
     * Mirrors the enabled flag onto the label so its colour state list can follow it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tile_textview.isEnabled = enabled
    }

    override fun isChecked(): Boolean = checkedState

    override fun toggle() {
        isChecked = !checkedState
    }

    /**
     * Equal values are ignored, so repeated calls fire no listeners; the flag is set before
     * refreshDrawableState because onCreateDrawableState reads it.
     */
    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            updateTextStylesForCheckedState(checked)
            checkedState = checked
            refreshDrawableState()
            viewState = viewState.copy(checked = checkedState)
            onCheckedChangeListener?.onCheckedChanged(this, checkedState)
            onTileStateChanged(this, viewState)
        }
    }

    private fun updateTextStylesForCheckedState(checked: Boolean) {
        tile_textview.apply tile_textview@ {
            // In the layout editor the font swap and selection update are skipped entirely.
            if (isInEditMode) {
                return@updateTextStylesForCheckedState
            }

            val typeFace = with(context) { getCompatFont(if (checked) R.font.font_roboto_medium else R.font.font_roboto_regular) }
            setTypeface(typeFace)
            // Puts the checked state on the label as its selected state, which its text colour
            // state list can react to.
            isSelected = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that merging state_checked fits in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // Toggles before super.performClick so that click listeners already see the new checked
        // state.
        toggle()
        return super.performClick()
    }

    override fun setOnCheckedChangeListener(listener: SelectorGroup.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    fun render(newState: ViewState) {
        // Inside this block isChecked and style resolve to the tile, not the label, so render can
        // fire the checked listeners and restyle the tile.
        tile_textview.apply {
            // Assigned before isChecked so that setChecked copies the new state rather than the
            // old one.
            viewState = newState
            text = newState.text
            isChecked = newState.checked
            style = newState.style

            // A null drawable state gives a null drawable, which leaves that side empty.
            val drawableLeft = newState.drawableLeft?.get(context)
            val drawableRight = newState.drawableRight?.get(context)
            val drawableTop = newState.drawableTop?.get(context)
            val drawableBottom = newState.drawableBottom?.get(context)
            // The relative call places left at the start edge and right at the end edge, so in
            // right-to-left layouts they swap sides.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
        }
    }

    fun setText(text: CharSequence?) {
        tile_textview.text = text
    }

    fun setText(@StringRes textRes: Int) {
        tile_textview.setText(textRes)
    }

    fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes left: Int,
        @DrawableRes top: Int,
        @DrawableRes right: Int,
        @DrawableRes bottom: Int
    ) {
        tile_textview.setCompoundDrawablesRelativeWithIntrinsicBounds(
            left,
            top,
            right,
            bottom
        )
    }

    fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        tile_textview.setCompoundDrawablesRelativeWithIntrinsicBounds(
            left,
            top,
            right,
            bottom
        )
    }

    /**
     * The four drawable slots are nullable and default to EmptyDrawableViewState.
     */
    data class ViewState(
        val text: CharSequence?,
        val style: Style,
        val checked: Boolean,
        val drawableTop: DrawableViewState? = EmptyDrawableViewState(),
        val drawableBottom: DrawableViewState? = EmptyDrawableViewState(),
        val drawableRight: DrawableViewState? = EmptyDrawableViewState(),
        val drawableLeft: DrawableViewState? = EmptyDrawableViewState()
    )

    enum class Style(
        val minWidthDp: Int,
        val minHeightDp: Int,
        val paddingLateralDp: Int,
        val paddingVerticalDp: Int,
        val paddingDrawableDp: Int,
        @DrawableRes val backgroundRes: Int,
        @ColorRes val textColorStateListRes: Int
    ) {
        /**
         * Declaration order is part of the XML contract, because tile_style is matched against
         * these ordinals.
         */
        REGULAR(48, 48, 4, 0, 6, R.drawable.sl_bg_tile_green, R.color.text_tile_selector),
        ALERT(48, 48, 4, 0, 6, R.drawable.sl_bg_tile_red, R.color.text_tile_selector),
        PRIMARY_BLUE_TRANSPARENT(54, 48, 4, 14, 6, R.drawable.sl_bg_tile_primary_blue_transparent, R.color.text_tile_primary_blue_selector),
        PRIMARY_BLUE_TRANSPARENT_BIG(104, 96, 14, 14, 6, R.drawable.sl_bg_tile_primary_blue_transparent, R.color.text_tile_primary_blue_selector)
    }
}

// Views of view_tile, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.tile_textview: TextView get() = findViewById(R.id.label)
