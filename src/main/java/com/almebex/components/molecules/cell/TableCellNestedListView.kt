/*
 * Shows a tappable cell with an image, a title and a list grouped under section headings, filled
 * from one ViewState. It works like the flat list cell, except that render walks each Section and
 * adds a bold SectionView heading followed by that section's ItemView rows. Headings and rows go
 * side by side into the same container LinearLayout; nesting is shown only by the bold heading and
 * the extra start padding on rows. Each call rebuilds the container from the start.
 */
package com.almebex.components.molecules.cell

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.viewstate.TextViewState

class TableCellNestedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 8dp in pixels, computed once and put above every heading and every row alike.
     */
    private val itemTopMargin by lazy { Dimensions.dp2px(context, 8) }

    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_nested_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.title))
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    fun render(state: ViewState) {
        renderImage(state)
        render(state.title)
        render(state.sections)
    }

    fun renderImage(state: ViewState) {
        state.imageStrategy.load(findViewById<ImageView>(R.id.image))
    }

    fun render(state: TextViewState) {
        findViewById<TextView>(R.id.title).text = state.get(context)
    }

    /**
     * Clearing first makes render repeatable; with no sections the container stays empty.
     */
    fun render(list: List<Section>) {
        findViewById<LinearLayout>(R.id.container).run {
            removeAllViews()
            list.forEach { renderSection(this, it) }
        }
    }

    /**
     * A section with no items still adds its heading, with nothing under it.
     */
    fun renderSection(group: ViewGroup, section: Section) {
        val view = SectionView(group.context)
        view.text = section.title.get(group.context)
        group.addView(view)
        view.addTopMargin(itemTopMargin)
        // Rows are appended after their heading in list order, so two sections with two items each
        // give heading, row, row, heading, row, row.
        section.items.forEach {
            renderItem(group, it)
        }
    }

    fun renderItem(group: ViewGroup, state: TextViewState) {
        val view = ItemView(group.context)
        view.text = state.get(group.context)
        group.addView(view)
        // Must come after addView, since only then does the view carry LinearLayout.LayoutParams
        // for the cast in addTopMargin.
        view.addTopMargin(itemTopMargin)
    }

    fun View.addTopMargin(topMargin: Int) {
        val params = layoutParams as LinearLayout.LayoutParams
        params.topMargin = topMargin
        layoutParams = params
    }

    /**
     * Being a data class, two states with equal image strategy, title and sections compare equal.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val sections: List<Section>
    )

    data class Section(
        val title: TextViewState,
        val items: List<TextViewState>
    )

    class SectionView(context: Context) : AppCompatTextView(context, null, R.style.TextStyle_Body1) {

        init {
            textSize = 17f
            setTextColor(context.getCompatColour(R.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Keeps the current typeface family and makes it bold, which is what marks a heading
            // apart from its rows.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    class ItemView(context: Context) : AppCompatTextView(context, null, R.style.TextStyle_Body1) {

        init {
            textSize = 17f
            setTextColor(context.getCompatColour(R.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // The spacing_8_S dimension is added to the existing start padding, which sets rows in
            // from their heading.
            setPaddingRelative(paddingLeft + resources.getDimensionPixelSize(R.dimen.spacing_8_S), paddingTop, paddingRight, paddingBottom)
        }
    }
}
