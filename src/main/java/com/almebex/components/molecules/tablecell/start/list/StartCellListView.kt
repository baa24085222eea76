/*
 * Fills a cell's start area with an image, a title and a vertical list of text items, inflated
 * from a layout in init so its ids exist before any render call. render applies a ViewState in
 * three steps: the state's image strategy loads the image, the title takes its text and colour
 * from the state and its Style, and the item container is emptied and refilled with one ItemView
 * per entry.
 */
package com.almebex.components.molecules.tablecell.start.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.viewstate.TextViewState

class StartCellListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 8 dp converted to pixels once, on first use, because the conversion needs the view's
     * context.
     */
    private val itemTopMargin by lazy { Dimensions.dp2px(context, 8) }

    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_start_cell_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(findViewById(R.id.cell_list_title))
    }

    fun render(state: ViewState) {
        renderImage(state)
        renderTitle(state)
        renderItems(state)
    }

    fun renderImage(state: ViewState) {
        state.imageStrategy.load(findViewById(R.id.cell_list_image))
    }

    fun renderTitle(state: ViewState) {
        findViewById<TextView>(R.id.cell_list_title).text = state.title.get(context)
        findViewById<TextView>(R.id.cell_list_title).setTextColor(context.getCompatColour(state.style.titleColorRes))
    }

    fun renderItems(state: ViewState) {
        // Clearing first makes a repeated render replace the earlier items instead of appending to
        // them.
        findViewById<LinearLayout>(R.id.cell_list_items_container).removeAllViews()

        state.items
            .forEachIndexed { index, item ->
                renderItem(item, index, state.style)
            }
    }

    fun renderItem(state: TextViewState, index: Int, style: Style) {

        val item = ItemView(context).apply {
            text = state.get(context)
            setTextColor(context.getCompatColour(style.listColorRes))
        }

        // The item must be added before addTopMargin runs, because addView gives it the
        // container's LinearLayout params that the cast there relies on.
        findViewById<LinearLayout>(R.id.cell_list_items_container).addView(item)

        // Every item after the first is spaced from the one above it
        if (index != 0) {
            addTopMargin(item, itemTopMargin)
        }
    }

    /**
     * Precondition: the view already sits in a LinearLayout, otherwise the cast fails; reassigning
     * the params makes the change take effect.
     */
    fun addTopMargin(view: View, topMargin: Int) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.topMargin = topMargin
        view.layoutParams = params
    }

    /**
     * style defaults to LIGHT when omitted.
     */
    class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val items: List<TextViewState>,
        val style: Style = Style.LIGHT
    )

    /**
     * Each style pairs the title colour with the item colour used by renderTitle and renderItem.
     */
    enum class Style(@ColorRes val titleColorRes: Int, @ColorRes val listColorRes: Int) {
        DARK(R.color.white_alpha_60, R.color.white),
        LIGHT(R.color.dark_alpha_60, R.color.dark)
    }

    class ItemView(context: Context) : AppCompatTextView(context) {
        init {
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            textSize = 17f
            // This default colour is overwritten by renderItem with the style's list colour.
            setTextColor(context.getCompatColour(R.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
        }
    }
}
