/*
 * Shows a tappable cell with an image, a title and a vertical list of text lines, all filled from
 * one ViewState. The layout is inflated and styled once in init. Each render call loads the image
 * through the given strategy, sets the title, then rebuilds the container's children from the item
 * list. Items are plain ItemView text views stacked in the container LinearLayout, each spaced by
 * the same top margin.
 */
package com.almebex.components.molecules.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.viewstate.TextViewState

class TableCellListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 8dp converted to pixels on first item render, then reused for every item, the first one
     * included.
     */
    private val itemTopMargin by lazy { Dimensions.dp2px(context, 8) }

    /**
     * Inflation has to come first, because setUp looks up the title view inside the inflated
     * layout.
     */
    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.title))
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    fun render(state: ViewState) {
        renderImage(state)
        render(state.title)
        render(state.items)
    }

    fun renderImage(state: ViewState) {
        state.imageStrategy.load(findViewById<ImageView>(R.id.image))
    }

    fun render(state: TextViewState) {
        findViewById<TextView>(R.id.title).text = state.get(context)
    }

    /**
     * Clearing first keeps a repeated render from adding to the old rows; an empty list leaves the
     * container empty.
     */
    fun render(list: List<TextViewState>) {
        findViewById<LinearLayout>(R.id.container).removeAllViews()
        list.forEach {
            renderItem(it)
        }
    }

    fun renderItem(state: TextViewState) {
        val view = ItemView(context)
        view.text = state.get(context)
        findViewById<LinearLayout>(R.id.container).addView(view)
        // This must follow addView: the container gives the view its LinearLayout.LayoutParams,
        // and before that the cast in addTopMargin fails.
        view.addTopMargin(itemTopMargin)
    }

    fun View.addTopMargin(topMargin: Int) {
        // Holds only for views whose parent is a LinearLayout.
        val params = layoutParams as LinearLayout.LayoutParams
        params.topMargin = topMargin
        layoutParams = params
    }

    class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val items: List<TextViewState>
    )

    class ItemView(context: Context) : AppCompatTextView(context) {

        init {
            // The text appearance is applied first, so the size, colour and padding set after it
            // win over the style.
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            textSize = 17f
            setTextColor(context.getCompatColour(R.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
        }
    }
}
