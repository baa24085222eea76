/*
 * Accordion that expands and collapses itself when tapped, animating the caret and reporting each
 * change to an optional listener. A local isExpanded flag mirrors the state last rendered or
 * toggled, and toggle reads it to pick the direction.
 */
package com.almebex.components.organism.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.almebex.components.R
import com.almebex.components.molecules.cell.TableCellNestedListView
import kotlin.jvm.JvmOverloads

class StandaloneAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AccordionView(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so its initializer runs first. Otherwise the false default
     * would overwrite the value that the edit-mode render sets.
     */
    private var isExpanded: Boolean = false

    var listener: Listener? = null

    init {
        setUpView(context)
        setOnClickListener { toggle() }
    }

    override fun render(state: AccordionView.ViewState) {
        super.render(state)
        isExpanded = state.isExpanded
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    fun expand() {
        findViewById<TableCellNestedListView>(R.id.accordion_expandable).apply {
            visibility = View.VISIBLE
        }
        animateCaret(AccordionView.EXPANDED_ANGLE_IN_DEGREES)
        isExpanded = true
        // Called on every expand, even when the view was already expanded.
        listener?.onExpanded()
    }

    fun collapse() {
        findViewById<TableCellNestedListView>(R.id.accordion_expandable).apply {
            visibility = View.GONE
        }
        animateCaret(AccordionView.COLLAPSED_ANGLE_IN_DEGREES)
        isExpanded = false
        listener?.onCollapsed()
    }

    fun animateCaret(angle: Float) {
        findViewById<ImageView>(R.id.accordion_caret)
            .animate()
            .rotation(angle)
            .start()
    }

    interface Listener {
        fun onExpanded()
        fun onCollapsed()
    }
}
