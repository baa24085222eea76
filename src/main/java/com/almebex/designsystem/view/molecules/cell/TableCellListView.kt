/*
 * Shows a table cell with an image, a title and a vertical list of text rows. The constructor
 * inflates the layout into the view itself and styles the title and background. render then fills
 * all three parts from a ViewState. Each render clears the row container before adding one
 * ItemView per item, so repeated calls replace rows rather than append them.
 */
package com.almebex.designsystem.view.molecules.cell

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.view.R
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.databinding.ViewTableCellListBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

class TableCellListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that inflateLayout attaches, and image, title and container all read
     * through it, so it needs the layout inflated first.
     */
    private val binding: ViewTableCellListBinding by viewBinding(ViewTableCellListBinding::bind)

    /**
     * Converts 8dp to pixels on first use; every row gets this value as its top margin.
     */
    private val itemTopMargin: Int by lazy { Dimensions.dp2px(context, 8) }

    /**
     * Inflation must come before setUp, because setUp reaches the title view through the binding.
     */
    init {
        inflateLayout(context)
        setUp()
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_list, this, true)
    }

    fun setUp() {
        LineSpacingSupport.fixLineSpacing(title)
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
    }

    /**
     * Inside with(state), this.title is the state's TextViewState, which selects the single-text
     * overload; items selects the list overload.
     */
    fun render(state: ViewState) = with(state) {
        renderImage(this)
        render(this.title)
        render(items)
    }

    fun renderImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    fun render(viewState: TextViewState) =
        title.setText(viewState.get(context))

    /**
     * Because the container is cleared first, three items leave exactly three children, whatever
     * was shown before.
     */
    fun render(items: List<TextViewState>) = with(container) {
        removeAllViews()
        items.forEach(::renderItem)
    }

    fun renderItem(item: TextViewState) {
        val itemView = ItemView(context).apply {
            text = item.get(this@TableCellListView.context)
        }
        // addView must run before addTopMargin, because the LinearLayout gives the child the
        // LinearLayout.LayoutParams that the helper casts and edits.
        container.addView(itemView)
        itemView.addTopMargin(itemTopMargin)
    }

    class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val items: List<TextViewState>
    )

    // The view must already be a child of a LinearLayout.
    fun View.addTopMargin(margin: Int) {
        val param = layoutParams as LinearLayout.LayoutParams
        param.topMargin = margin
        layoutParams = param
    }

    /**
     * The ContextThemeWrapper applies TextStyle_Body1 as a theme; the init values are set after it
     * and take precedence for size, colour and font padding.
     */
    class ItemView(context: Context) : AppCompatTextView(
        ContextThemeWrapper(context, R.style.TextStyle_Body1),
        null,
        0
    ) {

        init {
            textSize = 17f
            setTextColor(context.getCompatColour(CoreR.color.dark))
            LineSpacingSupport.removeLineSpacing(this)
            includeFontPadding = false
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
