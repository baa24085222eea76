/*
 * Builds a table cell that shows an image, a title and the headings and items of several sections,
 * all in one vertical container. render loads the image through the state's loader and sets the
 * title's text and colour. It then clears the container and adds, for each section, a bold
 * SectionView followed by one ItemView per item, all coloured from the chosen Style. The layout is
 * inflated in init, so the views that the render methods look up by id exist from construction
 * onward.
 */
package com.almebex.components.molecules.tablecell.start.list

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

/**
 * Image, title and a list of sections, each with its own items.
 * Section titles are bold 17sp, items 17sp with a start padding.
 *
 * - LIGHT:
 *    - title dark_alpha_60
 *    - list dark
 *
 * - DARK:
 *    - title white_alpha_60
 *    - list white
 */
class StartCellNestedListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant pairs a colour for the cell title with one colour shared by section headings
     * and items.
     */
    enum class Style(
            @ColorRes val titleColorRes: Int,
            @ColorRes val listColorRes: Int
    ) {
        DARK(R.color.white_alpha_60, R.color.white),
        LIGHT(R.color.dark_alpha_60, R.color.dark)
    }

    /**
     * The style falls back to LIGHT when none is passed.
     */
    data class ViewState(
            val imageStrategy: ImageLoaderStrategy,
            val title: TextViewState,
            val sections: List<Section>,
            val style: Style = Style.LIGHT
    )

    data class Section(val title: TextViewState, val items: List<TextViewState>)

    /**
     * 8dp converted to pixels on first use and used as the top margin for every heading and item
     * alike.
     */
    private val itemTopMargin by lazy { Dimensions.dp2px(context, 8) }

    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_start_cell_nested_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.cell_nested_list_title))
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    fun render(state: ViewState) {
        renderImage(state)
        renderTitle(state)
        renderSections(state)
    }

    fun renderImage(state: ViewState) {
        state.imageStrategy.load(findViewById<ImageView>(R.id.cell_nested_list_image))
    }

    fun renderTitle(state: ViewState) {
        findViewById<TextView>(R.id.cell_nested_list_title).apply {
            text = state.title.get(this@StartCellNestedListView.context)
            setTextColor(this@StartCellNestedListView.context.getCompatColour(state.style.titleColorRes))
        }
    }

    fun renderSections(state: ViewState) {
        findViewById<LinearLayout>(R.id.items_container).apply {
            // Clearing first makes render repeatable: rendering two sections of three items twice
            // leaves 8 rows, not 16.
            removeAllViews()
            state.sections.forEach {
                renderSection(this, it, state.style)
            }
        }
    }

    fun renderSection(container: ViewGroup, section: Section, style: Style) {
        val sectionView = SectionView(container.context).apply {
            text = section.title.get(container.context)
            setTextColor(container.context.getCompatColour(style.listColorRes))
        }
        // The view must be added before addTopMargin runs, because the LinearLayout.LayoutParams
        // it casts are assigned by the container during addView.
        container.addView(sectionView)
        addTopMargin(sectionView, itemTopMargin)

        // Items go into the same container right after their heading, not into a nested group, so
        // the nesting shows only through the bold heading and ItemView's start padding.
        section.items.onEach { renderItem(container, it, style) }
    }

    fun renderItem(container: ViewGroup, item: TextViewState, style: Style) {
        val itemView = ItemView(container.context).apply {
            text = item.get(container.context)
            setTextColor(container.context.getCompatColour(style.listColorRes))
        }
        container.addView(itemView)
        addTopMargin(itemView, itemTopMargin)
    }

    /**
     * Writing layoutParams back after changing topMargin makes the view request a new layout. The
     * cast holds only for views whose parent is a LinearLayout.
     */
    fun addTopMargin(view: View, margin: Int) {
        (view.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = margin
        }.let {
            view.layoutParams = it
        }
    }

    class SectionView(context: Context) : AppCompatTextView(context) {
        init {
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            // Setting the size after setTextAppearance overrides whatever size that appearance
            // set, so the two lines must stay in this order.
            textSize = 17f
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Passing the current typeface keeps the font family from TextStyle_Body1 and only
            // adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    class ItemView(context: Context) : AppCompatTextView(context) {
        init {
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            textSize = 17f
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // The extra spacing_8_S added to the existing padding is what indents items under
            // their section heading.
            setPaddingRelative(
                    paddingLeft + resources.getDimensionPixelSize(R.dimen.spacing_8_S),
                    paddingTop,
                    paddingRight,
                    paddingBottom
            )
        }
    }
}
