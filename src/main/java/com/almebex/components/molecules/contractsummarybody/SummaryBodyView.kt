/*
 * Shows a contract summary as a 2×2 grid in which each of the four cells has a title view and a
 * value view. The init block inflates the layout, sets the container's own layout, background,
 * padding and dividers, and in edit mode fills every cell with sample text. Only after that are
 * the two position-keyed maps built, one for titles and one for values. setContractSummary first
 * hides all eight views, then sends each item to the view for its type and position and makes that
 * view visible. Any cell that no item names stays hidden.
 */
package com.almebex.components.molecules.contractsummarybody

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.util.Pair

import com.almebex.components.R
import com.almebex.components.molecules.contractsummarybody.ContractSummaryBody.HorizontalPosition.LEFT
import com.almebex.components.molecules.contractsummarybody.ContractSummaryBody.HorizontalPosition.RIGHT
import com.almebex.components.molecules.contractsummarybody.ContractSummaryBody.Type.TITLE
import com.almebex.components.molecules.contractsummarybody.ContractSummaryBody.VerticalPosition.BOTTOM
import com.almebex.components.molecules.contractsummarybody.ContractSummaryBody.VerticalPosition.TOP

import kotlin.jvm.JvmOverloads

class SummaryBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // The layout has to be inflated before the indexes look up their views
    init {
        inflateView()
    }

    /**
     * The keys are androidx Pairs, which compare both of their components for equality, so the new
     * Pair that setContractSummary builds finds the matching entry. The TextViews are looked up
     * once here and reused after that.
     */
    val titlesIndex: Map<Pair<ContractSummaryBody.VerticalPosition, ContractSummaryBody.HorizontalPosition>, TextView> = hashMapOf(
        Pair(TOP, LEFT) to findViewById<TextView>(R.id.tv_csb_top_left_title),
        Pair(TOP, RIGHT) to findViewById<TextView>(R.id.tv_csb_top_right_title),
        Pair(BOTTOM, LEFT) to findViewById<TextView>(R.id.tv_csb_bottom_left_title),
        Pair(BOTTOM, RIGHT) to findViewById<TextView>(R.id.tv_csb_bottom_right_title)
    )

    val valuesIndex: Map<Pair<ContractSummaryBody.VerticalPosition, ContractSummaryBody.HorizontalPosition>, TextView> = hashMapOf(
        Pair(TOP, LEFT) to findViewById<TextView>(R.id.tv_csb_top_left_value),
        Pair(TOP, RIGHT) to findViewById<TextView>(R.id.tv_csb_top_right_value),
        Pair(BOTTOM, LEFT) to findViewById<TextView>(R.id.tv_csb_bottom_left_value),
        Pair(BOTTOM, RIGHT) to findViewById<TextView>(R.id.tv_csb_bottom_right_value)
    )

    fun inflateView() {
        // Attaches the inflated children to this view. It runs before the index maps exist, which
        // is why configureAsEditMode uses findViewById directly.
        LayoutInflater.from(context).inflate(R.layout.cm_view_contract_summary_body, this)
        configureLayoutParams()
        if (isInEditMode) configureAsEditMode()
    }

    fun configureLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayoutCompat.VERTICAL
        setBackgroundResource(R.drawable.cm_background_contractsummarybody)
        configurePadding()
        configureDivider()
    }

    fun configureDivider() {
        // SHOW_DIVIDER_MIDDLE draws the divider only between neighbouring children, never above
        // the first child or below the last one.
        showDividers = LinearLayoutCompat.SHOW_DIVIDER_MIDDLE
        dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.divider_horizontal)
    }

    fun configurePadding() {
        // The padding is horizontal only: start and end take the spacing_12_M value, while top and
        // bottom are 0.
        resources.getDimensionPixelOffset(R.dimen.spacing_12_M).let { padding ->
            setPaddingRelative(padding, 0, padding, 0)
        }
    }

    /**
     * Example: a summary with a TITLE item at (TOP, LEFT) reading "Start" and a value item at
     * (TOP, LEFT) reading "Jan" shows only tv_csb_top_left_title and tv_csb_top_left_value, and
     * the other six views stay GONE. Any type other than TITLE goes to the values map. If two
     * items share the same type and position, the later one's text wins.
     */
    fun setContractSummary(contractSummaryBody: ContractSummaryBody) {
        resetViews()
        contractSummaryBody.items.forEach { contractSummaryItem ->
            val target = if (contractSummaryItem.type == TITLE) {
                titlesIndex[Pair(contractSummaryItem.verticalPosition, contractSummaryItem.horizontalPosition)]
            } else valuesIndex[Pair(contractSummaryItem.verticalPosition, contractSummaryItem.horizontalPosition)]
            setText(target, contractSummaryItem.text)
        }
    }

    /**
     * Hides every cell so that one left out of a new summary does not keep text from the previous
     * call.
     */
    fun resetViews() {
        findViewById<TextView>(R.id.tv_csb_top_left_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_top_left_value).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_top_right_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_top_right_value).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_bottom_left_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_bottom_left_value).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_bottom_right_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_csb_bottom_right_value).visibility = View.GONE
    }

    /**
     * A null target, meaning a position that is not in the map, is skipped with no error, so
     * nothing is shown for that item.
     */
    fun setText(view: TextView?, text: String) {
        view?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun configureAsEditMode() {
        findViewById<TextView>(R.id.tv_csb_top_left_title).apply { text = "TL"; visibility = View.VISIBLE }
        findViewById<TextView>(R.id.tv_csb_top_left_value).apply { text = "Top Left"; visibility = View.VISIBLE }
        findViewById<TextView>(R.id.tv_csb_top_right_title).apply { text = "TR"; visibility = View.VISIBLE }
        findViewById<TextView>(R.id.tv_csb_top_right_value).apply { text = "Top Right"; visibility = View.VISIBLE }
        findViewById<TextView>(R.id.tv_csb_bottom_left_title).apply {
            text = "BL"
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_csb_bottom_left_value).apply {
            text = "Bottom Left"
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_csb_bottom_right_title).apply {
            text = "BR"
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_csb_bottom_right_value).apply {
            text = "Bottom Right Raya Raya Raya Raya Raya Raya Raya Raya Raya Raya Raya" +
                    "Raya Raya Raya Raya Raya Raya Raya Raya Raya Raya Raya"
            this.visibility = View.VISIBLE
        }
    }
}
