/*
 * Shows a table cell with an image, a title and titled sections, each followed by its rows. render
 * loads the image, sets the title and rebuilds the container. Each section adds a bold SectionView
 * and then one indented ItemView per item. All of these are siblings in the same LinearLayout, so
 * the nesting shows only through bold headings and start padding.
 */
package com.almebex.designsystem.view.molecules.cell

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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.R
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.databinding.ViewTableCellNestedListBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

class TableCellNestedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val itemTopMargin: Int by lazy { Dimensions.dp2px(context, 8) }

    private val binding: ViewTableCellNestedListBinding by viewBinding(ViewTableCellNestedListBinding::bind)

    /**
     * Order matters because setUp uses the title view through the binding, which needs the
     * inflated layout.
     */
    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_nested_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(title)
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    /**
     * The with receiver is the innermost implicit receiver, so title here is state.title, not the
     * private TextView, and sections selects the List<Section> overload.
     */
    fun render(state: ViewState) = with(state) {
        renderImage(this)
        render(title)
        render(sections)
    }

    fun renderImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    fun render(viewState: TextViewState) =
        title.setText(viewState.get(context))

    /**
     * Clearing first leaves only the new rows; for sections of 3 and 1 items, the container ends
     * with 2 + 4 = 6 children.
     */
    fun render(sections: List<Section>) = with(container) {
        removeAllViews()
        sections.forEach {
            renderSection(this, it)
        }
    }

    /**
     * The heading is added before its items, so it sits above them in the parent's child order.
     */
    fun renderSection(parent: ViewGroup, viewState: Section) = with(parent) {
        val sectionTitle = SectionView(context).apply {
            text = viewState.title.get(parent.context)
        }
        addView(sectionTitle)
        // This must follow addView so the view already has LinearLayout.LayoutParams to edit;
        // headings and items get the same 8dp margin.
        sectionTitle.addTopMargin(itemTopMargin)

        viewState.items.forEach {
            renderItem(parent, it)
        }
    }

    fun renderItem(parent: ViewGroup, viewState: TextViewState) = with(parent) {
        val item = ItemView(context).apply {
            text = viewState.get(parent.context)
        }
        addView(item)
        item.addTopMargin(itemTopMargin)
    }

    /**
     * Holds one heading and the rows listed under it; an empty items list shows the heading alone.
     */
    data class Section(
        val title: TextViewState,
        val items: List<TextViewState>
    )

    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val sections: List<Section>
    )

    // The view must already be a child of a LinearLayout.
    fun View.addTopMargin(margin: Int) {
        /**
         * This throws if the view was not yet added to a LinearLayout, because layoutParams would
         * then be null or of another type.
         */
        val param = layoutParams as LinearLayout.LayoutParams
        param.topMargin = margin
        layoutParams = param
    }

    class ItemView(context: Context) : AppCompatTextView(
        context,
        null,
        R.style.TextStyle_Body1
    ) {
        init {
            textSize = 17f
            setTextColor(context.getCompatColour(CoreR.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Indents items relative to their section title
            setPaddingRelative(
                paddingLeft + resources.getDimensionPixelSize(CoreR.dimen.spacing_8_S),
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    class SectionView(context: Context) : AppCompatTextView(
        context,
        null,
        R.style.TextStyle_Body1
    ) {
        init {
            textSize = 17f
            setTextColor(context.getCompatColour(CoreR.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
            // Keeps the current typeface family and only makes it bold, which sets headings apart
            // from items along with the missing indent.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    private val image: ImageView
        get() {
            return binding.image
        }

    private val title: TextView
        get() {
            return binding.title
        }

    private val container: LinearLayout
        get() {
            return binding.container
        }
}
