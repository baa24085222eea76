/*
 * A horizontal two-slot table cell. inflate replaces all children with a weighted start view and a
 * wrap-content end view, giving them fixed ids; render then finds those ids and lets the
 * ViewState's renderers update them. Padding and minimum height are read from styled attributes
 * once, at construction. Call inflate before render, because render only updates views it can find
 * by id.
 */
package com.almebex.designsystem.view.molecules.tablecell

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.dp2px

/**
 * This is a general container to define what is rendered in a table cell.
 */

class TableCellLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.style.TableCellRegular
) : LinearLayoutCompat(context, attrs, defStyle) {
    init {
        setUpLayout()
        extractStyle(attrs, defStyle)
    }

    fun setUpLayout() {
        orientation = HORIZONTAL
    }

    fun extractStyle(attrs: AttributeSet?, defStyle: Int) {
        // defStyle is passed as the default style resource with no default style attribute, so
        // TableCellRegular supplies any value the XML omits.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TableCellLayout, 0, defStyle)

        @SuppressLint("ResourceType")
        val verticalPadding = typedArray
            .getDimensionPixelOffset(R.styleable.TableCellLayout_padding_vertical, 0)

        @SuppressLint("ResourceType")
        val horizontalPadding = typedArray
            .getDimensionPixelOffset(R.styleable.TableCellLayout_padding_lateral, 0)

        // Relative padding puts the lateral value on both start and end, so it mirrors in
        // right-to-left layouts; a missing value becomes 0.
        setPaddingRelative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        // Falls back to 60dp when neither the XML nor the style sets android:minHeight.
        @SuppressLint("ResourceType")
        val minHeight =
            typedArray.getDimensionPixelOffset(
                R.styleable.TableCellLayout_android_minHeight,
                context.resources.dp2px(60)
            )

        minimumHeight = minHeight

        typedArray.recycle()
    }

    fun inflate(startView: View, endView: View) {
        // Clearing first keeps exactly two children at indexes 0 and 1, which addStart and addEnd
        // rely on when inflate is called again.
        removeAllViews()

        addStart(startView)
        addEnd(endView)
    }

    fun <T : View, Z : View> render(viewState: ViewState<T, Z>) {
        // If inflate has not run, neither id is found and nothing updates; a null endRenderer
        // leaves the end view untouched.
        findViewById<T>(R.id.table_cell_start_view)?.run(viewState.startRenderer::updateView)
        findViewById<Z>(R.id.table_cell_end_view)?.run { viewState.endRenderer?.updateView(this) }
    }

    fun addStart(view: View) {
        view.id = R.id.table_cell_start_view
        // Zero width with weight 1 lets the start view take all the width left after the end view.
        val startLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        addView(view, 0, startLayoutParams)
    }

    fun addEnd(view: View) {
        view.id = R.id.table_cell_end_view
        val endLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply {
                weight = 0f
                gravity = Gravity.CENTER_VERTICAL
            }
        // A Space gets no 16dp start margin, so an empty end slot adds no gap.
        if (view !is Space) {
            endLayoutParams.marginStart = context.resources.dp2px(16)
        }
        addView(view, 1, endLayoutParams)
    }

    companion object

    interface TableCellRenderer<in T : View> {
        fun updateView(view: T)
    }

    interface StartRenderer<in T : View> : TableCellRenderer<T>

    interface EndRenderer<in T : View> : TableCellRenderer<T>

    /**
     * Covariant, so a state built from specific renderers (e.g. StartCellLargeRenderer) is a
     * ViewState<View, View>; render() hands each renderer the view its generateView created.
     */
    data class ViewState<out T : View, out Z : View>(
        val startRenderer: StartRenderer<@UnsafeVariance T>,
        val endRenderer: EndRenderer<@UnsafeVariance Z>? = null
    )
}
