/*
 * A horizontal row with two children: a weighted start view and a wrap-content end view, styled
 * from TableCellLayout attributes. Construction sets the orientation and reads padding and minimum
 * height from the style. Callers first fill the row with inflate, which gives the children fixed
 * start and end ids. They then call render with a ViewState whose renderers update those children,
 * which render looks up by id. If inflate was never called, render finds no views and does
 * nothing.
 */
package com.almebex.components.molecules.tablecell

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.dp2px

/**
 * A layout for the base building block of a table
 * All configurable aspects have a default
 *
 * Base {@link TableCellLayout} is kept dumb and agnostic regarding layouts.
 */
class TableCellLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.style.TableCellRegular
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  init {
    setUpLayout()
    this.extractStyle(attrs, defStyleAttr)
  }

  companion object

  private fun setUpLayout() {
    orientation = LinearLayout.HORIZONTAL
  }

  private fun extractStyle(attrs: AttributeSet?, defStyleAttr: Int) {
    // defStyleAttr is passed as the default style resource, not as the default style attribute, so
    // the TableCellRegular style supplies any value missing from attrs.
    val array = context.obtainStyledAttributes(
      attrs,
      R.styleable.TableCellLayout,
      0,
      defStyleAttr
    )

    val paddingVertical = array.getDimensionPixelOffset(
      R.styleable.TableCellLayout_padding_vertical, 0)
    val paddingLateral = array.getDimensionPixelOffset(
      R.styleable.TableCellLayout_padding_lateral, 0)
    // The lateral padding goes on both the start and end sides, and the vertical padding on both
    // top and bottom.
    setPaddingRelative(paddingLateral, paddingVertical, paddingLateral, paddingVertical)

    // Without a minHeight attribute, the row is at least 60dp tall, converted to pixels.
    val minHeight = array.getDimensionPixelOffset(
      R.styleable.TableCellLayout_android_minHeight, dp2px(context.resources, 60))
    minimumHeight = minHeight

    array.recycle()
  }

  fun inflate(@LayoutRes startResId: Int, @LayoutRes endResId: Int = 0) {
    val startView = LayoutInflater.from(context).inflate(startResId, this, false)
    // An end resource of 0 means there is no end view, so an empty Space takes its place and
    // addEnd then skips the margin.
    val endView = if (endResId != 0) LayoutInflater.from(context).inflate(endResId, this, false) else Space(context)
    inflate(startView, endView)
  }

  fun inflate(startView: View, endView: View) {
    // Clearing first keeps the start view at index 0 and the end view at index 1 when inflate is
    // called again.
    removeAllViews()
    addStart(startView)
    addEnd(endView)
  }

  fun <T : View, Z : View> render(viewState: ViewState<T, Z>) {
    findViewById<T>(R.id.table_cell_start_view)?.also {
      viewState.startRenderer.updateView(it)
    }

    // A null endRenderer leaves the end view untouched.
    findViewById<Z>(R.id.table_cell_end_view)?.apply { viewState.endRenderer?.updateView(this) }
  }

  private fun addStart(view: View) {
    view.id = R.id.table_cell_start_view
    // A width of 0 with a weight of 1 makes the start view take all the width the end view leaves.
    val params = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.weight = 1f
    params.gravity = Gravity.CENTER_VERTICAL
    addView(view, 0, params)
  }

  private fun addEnd(view: View) {
    view.id = R.id.table_cell_end_view
    val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.weight = 0f
    params.gravity = Gravity.CENTER_VERTICAL
    // Only a real end view gets a 16dp gap from the start view.
    if (view !is Space) {
      params.marginStart = dp2px(context.resources, 16)
    }
    addView(view, 1, params)
  }

  interface TableCellRenderer<in T : View> {
    fun updateView(view: T)
  }

  interface StartRenderer<in T : View> : TableCellRenderer<T>

  interface EndRenderer<in T : View> : TableCellRenderer<T>

  data class ViewState<in T: View, in Z: View>(
    val startRenderer: StartRenderer<T>,
    val endRenderer: EndRenderer<Z>?
  )
}
