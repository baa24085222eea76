/*
 * Shows a checkable tile: a FrameLayout that inflates a layout holding one text label and keeps
 * its own checked flag. Construction inflates the layout, loads an elevation state-list animator,
 * reads XML attributes into a ViewState and passes it to render, which sets text, checked state,
 * style and compound drawables in that order. A checked change updates the label font and selected
 * flag, refreshes drawable state so state_checked reaches the background selector, copies the new
 * flag into viewState, then calls the SelectorGroup listener and onTileStateChanged. A click
 * toggles the flag before click listeners run.
 */
package com.almebex.designsystem.view.atoms

import android.animation.AnimatorInflater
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
import androidx.appcompat.widget.AppCompatTextView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewTileBinding
import com.almebex.components.molecules.selector.SelectorGroup
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.designsystem.view.utils.extensions.getCompatColourStateList
import com.almebex.designsystem.view.utils.extensions.getCompatFont
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.EmptyDrawableViewState
import com.almebex.designsystem.view.viewstate.toDrawableViewState

class TileView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

  // Bound eagerly in edit mode, lazily on first access otherwise.
  private val binding by viewBinding(ViewTileBinding::bind)

  private val label: AppCompatTextView
    get() = binding.label

  /**
   * Each assignment, including one with the current value, reapplies sizes, padding, background
   * and text colours through renderStyle.
   */
  var style: Style = Style.REGULAR
    set(value) {
      field = value
      renderStyle(value)
    }

  /**
   * Does nothing by default; after a checked change it receives this view and the viewState
   * already holding the new flag.
   */
  var onTileStateChanged: (View, ViewState) -> Unit = { _, _ -> }

  private var checkedState: Boolean = false
  /**
   * Holds one listener; a later setOnCheckedChangeListener call replaces it.
   */
  private var onCheckedChangeListener: SelectorGroup.OnCheckedChangeListener? = null

  /**
   * Assigned first in render, which init reaches through extractAttrs, so setChecked can copy it
   * afterwards.
   */
  lateinit var viewState: ViewState

  fun inflateLayout() {
    LayoutInflater.from(context).inflate(R.layout.view_tile, this, true)
  }

  init {
    // Inflation has to come before extractAttrs, because render reaches the label through the
    // binding.
    inflateLayout()
    setUpView()
    extractAttrs(attrs, context.theme)
  }

  fun setUpView() {
    stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.animator_tile_elevation)
  }

  fun extractAttrs(attrs: AttributeSet?, theme: Resources.Theme) {
    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.TileView,
      0, 0
    )

    // The stored integer is used as an ordinal into Style, so the attribute's values must follow
    // the enum's declaration order.
    val styleId = typedArray.getInt(R.styleable.TileView_tile_style, Style.REGULAR.ordinal)
    val textId = typedArray.getString(R.styleable.TileView_android_text)
    // Drawables resolve against the theme argument, while the attribute array itself comes from
    // the view's own theme.
    val leftDrawable = typedArray.getDrawableCompat(R.styleable.TileView_android_drawableLeft, theme)
    val topDrawable = typedArray.getDrawableCompat(R.styleable.TileView_android_drawableTop, theme)
    val rightDrawable = typedArray.getDrawableCompat(R.styleable.TileView_android_drawableRight, theme)
    val bottomDrawable = typedArray.getDrawableCompat(R.styleable.TileView_android_drawableBottom, theme)
    val checked = typedArray.getBoolean(R.styleable.TileView_tile_checked, false)
    typedArray.recycle()

    // A value outside 0..3 throws here; if the attribute is missing the result is REGULAR.
    val enumStyle = Style.values()[styleId]
    // A missing drawable becomes an empty state rather than null, so render still resolves all
    // four slots.
    val leftDrawableViewState = leftDrawable?.toDrawableViewState() ?: EmptyDrawableViewState()
    val topDrawableViewState = topDrawable?.toDrawableViewState() ?: EmptyDrawableViewState()
    val rightDrawableViewState = rightDrawable?.toDrawableViewState() ?: EmptyDrawableViewState()
    val bottomDrawableViewState = bottomDrawable?.toDrawableViewState() ?: EmptyDrawableViewState()

    render(ViewState(
      text = textId,
      style = enumStyle,
      checked = checked,
      drawableLeft = leftDrawableViewState,
      drawableTop = topDrawableViewState,
      drawableRight = rightDrawableViewState,
      drawableBottom = bottomDrawableViewState
    ))
  }

  fun renderStyle(style: Style) {
    // Size & Shape
    minimumWidth = style.minWidthDp.pxFromDp
    minimumHeight = style.minHeightDp.pxFromDp
    setPaddingRelative(
      style.paddingLateralDp.pxFromDp,
      style.paddingVerticalDp.pxFromDp,
      style.paddingLateralDp.pxFromDp,
      style.paddingVerticalDp.pxFromDp
    )

    // Drawable
    label.compoundDrawablePadding = style.paddingDrawableDp.pxFromDp

    // Background
    setBackgroundResource(style.backgroundRes)

    // Text Style
    label.setTextColor(context.getCompatColourStateList(style.textColorStateListRes))
  }

  /**
   * Converts dp values through Dimensions.dp2px with this view's context; for example
   * PRIMARY_BLUE_TRANSPARENT_BIG asks for a 104 by 96 dp minimum.
   */
  val Int.pxFromDp: Int
    get() = Dimensions.dp2px(context, this)

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Passes the flag to the label so its colour state list can show the disabled colours.
    label.isEnabled = enabled
  }

  override fun isChecked(): Boolean = checkedState

  override fun toggle() {
    setChecked(!checkedState)
  }

  override fun setChecked(isChecked: Boolean) {
    // The equality guard stops repeated listener calls; render with an unchanged checked value
    // therefore notifies nobody.
    if (checkedState != isChecked) {
      updateTextStylesForCheckedState(isChecked)
      checkedState = isChecked
      // Rebuilds the drawable state via onCreateDrawableState, so the background selector and the
      // elevation animator see state_checked.
      refreshDrawableState()
      viewState = viewState.copy(checked = checkedState)
      onCheckedChangeListener?.onCheckedChanged(this, checkedState)
      onTileStateChanged(this@TileView, viewState)
    }
  }

  fun updateTextStylesForCheckedState(isChecked: Boolean) {
    // Layout previews skip font loading.
    if (label.isInEditMode) {
      return
    }

    val context: Context = label.context
    label.typeface = context.getCompatFont(if (isChecked) R.font.font_roboto_medium else R.font.font_roboto_regular)
    // Selecting the label lets its own state lists follow the checked flag.
    label.isSelected = isChecked
    label.refreshDrawableState()
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Get the number of drawable states, plus extra space for the checked state.
    val drawableState = super.onCreateDrawableState(extraSpace + 1)

    // If checked, merge in the checked state
    if (isChecked()) {
      View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
    }
    return drawableState
  }

  override fun performClick(): Boolean {
    // Toggle checked state before performClick(), so when OnClickListeners are called,
    // they are notified of the new state.
    toggle()
    // By this point the listeners have already been notified of the toggled value.
    return super.performClick()
  }

  fun setOnCheckedChangeListener(listener: SelectorGroup.OnCheckedChangeListener) {
    onCheckedChangeListener = listener
  }

  fun render(viewState: ViewState) {
    this.viewState = viewState
    setText(viewState.text)
    // Checked callbacks fire here, before the new style and drawables are applied, although
    // viewState already holds them.
    setChecked(viewState.checked)
    style = viewState.style
    // A null drawable state skips get and leaves that slot empty; left and right go to the start
    // and end slots, so in right-to-left layouts they swap sides.
    val drawableLeft = viewState.drawableLeft?.get(context)
    val drawableTop = viewState.drawableTop?.get(context)
    val drawableRight = viewState.drawableRight?.get(context)
    val drawableBottom = viewState.drawableBottom?.get(context)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
  }

  fun setText(text: CharSequence?) {
    label.text = text
  }

  fun setText(@StringRes textRes: Int) {
    label.setText(textRes)
  }

  fun setCompoundDrawablesRelativeWithIntrinsicBounds(
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?
  ) {
    label.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
  }

  /**
   * render applies all of these fields together; setChecked updates only checked through copy.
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
     * Arguments are min width, min height, lateral padding, vertical padding and drawable padding
     * in dp; REGULAR and ALERT differ only in background.
     */
    REGULAR(48, 48, 4, 0, 6, R.drawable.sl_bg_tile_green, R.color.text_tile_selector),
    ALERT(48, 48, 4, 0, 6, R.drawable.sl_bg_tile_red, R.color.text_tile_selector),
    PRIMARY_BLUE_TRANSPARENT(54, 48, 4, 14, 6, R.drawable.sl_bg_tile_primary_blue_transparent, R.color.text_tile_primary_blue_selector),
    PRIMARY_BLUE_TRANSPARENT_BIG(104, 96, 14, 14, 6, R.drawable.sl_bg_tile_primary_blue_transparent, R.color.text_tile_primary_blue_selector)
  }
}
