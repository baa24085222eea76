/*
 * Renders a table cell with an image, a coloured title and a vertical list in which each bold
 * section heading is followed by its plain text items. The init block inflates the layout and
 * applies one-time setup. Callers then pass a ViewState to render, which loads the image through
 * the supplied strategy, sets the title text and colour, and rebuilds the list container. Style
 * supplies two colour resources: one for the title, and one shared by every heading and item.
 * Headings and items are text views created in code and appended in order, each with the same top
 * margin.
 */
package com.almebex.designsystem.view.molecules.tablecell.start.list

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

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewStartCellNestedListBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

class StartCellNestedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Computed on first use: 8 dp converted to pixels, applied above every heading and item.
     */
    private val itemTopMargin by lazy { Dimensions.dp2px(context, 8) }

    /**
     * The view getters below read through this binding, so they depend on the layout having been
     * inflated into this view first.
     */
    private val binding by viewBinding(ViewStartCellNestedListBinding::bind)

    private val cellNestedTitle: TextView
        get() = binding.cellNestedListTitle

    private val cellNestedListImage: ImageView
        get() = binding.cellNestedListImage

    private val itemsContainer: LinearLayout
        get() = binding.itemsContainer

    /**
     * setUp reads cellNestedTitle, so it must run after inflateLayout has attached the layout's
     * children.
     */
    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        // attachToRoot is true, so the inflated children are added directly to this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.view_start_cell_nested_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(cellNestedTitle)
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    fun render(state: ViewState) {
        renderImage(state)
        renderTitle(state)
        renderSections(state)
    }

    fun renderImage(state: ViewState) {
        state.imageStrategy.load(cellNestedListImage)
    }

    fun renderTitle(state: ViewState) {
        cellNestedTitle.text = state.title.get(context)
        cellNestedTitle.setTextColor(context.getCompatColour(state.style.titleColorRes))
    }

    /**
     * Clearing first means a repeated render replaces the old list instead of appending to it. An
     * empty sections list leaves the container empty.
     */
    fun renderSections(state: ViewState) = with(itemsContainer) {
        removeAllViews()
        state.sections.forEach { renderSection(it, state.style) }
    }

    /**
     * As an extension on ViewGroup, addView targets the receiver (itemsContainer). The heading is
     * added before its items, so the container reads heading, items, then the next heading.
     */
    fun ViewGroup.renderSection(section: Section, style: Style) {
        SectionView(context).also {
            it.text = section.title.get(context)
            it.setTextColor(context.getCompatColour(style.listColorRes))
            addView(it)
            // The margin is set after addView so that the child already has layout params from its
            // LinearLayout parent.
            it.addTopMargin(itemTopMargin)
        }
        section.items.forEach { renderItem(it, style) }
    }

    fun ViewGroup.renderItem(item: TextViewState, style: Style) {
        ItemView(context).also {
            it.text = item.get(context)
            it.setTextColor(context.getCompatColour(style.listColorRes))
            addView(it)
            it.addTopMargin(itemTopMargin)
        }
    }

    fun View.addTopMargin(margin: Int) {
        // The cast requires the view to already be a child of a LinearLayout. Reassigning
        // layoutParams makes the new margin take effect.
        val margins = (layoutParams as LinearLayout.LayoutParams)
        margins.topMargin = margin
        layoutParams = margins
    }

    class ItemView(context: Context) :
        AppCompatTextView(context, null, 0) {

        init {
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            // This replaces the size set by the text appearance; the value is read in sp.
            textSize = 17f
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Adds spacing_8_S to the start padding, which indents items relative to the section
            // headings.
            setPaddingRelative(
                paddingLeft + resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S),
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    class SectionView(context: Context) :
        AppCompatTextView(context, null, 0) {

        init {
            TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1)
            textSize = 17f
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Bold is applied on top of the typeface set by the text appearance.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * Each constant pairs the title colour with the colour shared by every section heading and
     * item.
     */
    enum class Style(
        @ColorRes val titleColorRes: Int,
        @ColorRes val listColorRes: Int,
    ) {
        DARK(
            titleColorRes = CoreR.color.white_alpha_60,
            listColorRes = CoreR.color.white
        ),
        LIGHT(
            titleColorRes = CoreR.color.dark_alpha_60,
            listColorRes = CoreR.color.dark
        )
    }

    data class Section(
        val title: TextViewState,
        val items: List<TextViewState>
    )

    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val sections: List<Section>,
        val style: Style
    )
}
