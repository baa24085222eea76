/*
 * Builds an accordion row from an inflated layout that holds a parent list cell, a nested
 * expandable cell and a caret image. Subclasses call setUpView from their init block to inflate
 * the layout and, in layout preview, fill it with sample data. render then pushes a ViewState into
 * both cells, hands isExpanded to the expandable cell's byCondition and sets the caret rotation
 * from it. Every lookup goes through findViewById on the inflated ids, so render only works after
 * setUpView has run.
 */
package com.almebex.components.organism.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.components.R
import com.almebex.components.molecules.cell.TableCellListView
import com.almebex.components.molecules.cell.TableCellNestedListView
import com.almebex.designsystem.view.utils.byCondition
import com.almebex.components.utils.imagestrategy.base.FromVector
import com.almebex.components.utils.imagestrategy.transformations.CircleBackground
import com.almebex.components.utils.imagestrategy.transformations.Tint
import com.almebex.components.viewstate.toTextViewState

abstract class AccordionView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates view_accordion with this view as the root, so the ids that render looks up become
     * children of this layout. Both cells get a transparent background.
     */
    fun setUpView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_accordion, this)
        findViewById<TableCellListView>(R.id.accordion_parent)
            .setBackgroundResource(android.R.color.transparent)
        findViewById<TableCellNestedListView>(R.id.accordion_expandable)
            .setBackgroundResource(android.R.color.transparent)
        renderEditMode()
    }

    /**
     * Sets the caret without animation: expanded gives 270 degrees and collapsed gives 90, a half
     * turn apart. The method is open so a subclass can also track the state it was given.
     */
    open fun render(state: ViewState) {
        findViewById<TableCellListView>(R.id.accordion_parent).render(state.parentState)
        findViewById<TableCellNestedListView>(R.id.accordion_expandable).render(
            state.expandableState
        )
        findViewById<TableCellNestedListView>(R.id.accordion_expandable).byCondition(
            state.isExpanded,
        )
        findViewById<ImageView>(R.id.accordion_caret).rotation =
            if (state.isExpanded) EXPANDED_ANGLE_IN_DEGREES else COLLAPSED_ANGLE_IN_DEGREES
    }

    /**
     * Renders fixed sample data only when isInEditMode is true, as in a layout preview. At runtime
     * it does nothing.
     */
    fun renderEditMode() {
        if (isInEditMode) {
            render(
                ViewState(
                    parentState = TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            R.drawable.ic_calendar_24,
                            size = 32,
                            modifiers = CircleBackground(R.color.red)
                        ),
                        title = "Parent title".toTextViewState(),
                        items = listOf("Item".toTextViewState())
                    ),
                    expandableState = TableCellNestedListView.ViewState(
                        imageStrategy = FromVector(
                            R.drawable.ic_add_person_48,
                            modifiers = Tint(R.color.dark)
                        ),
                        title = "Expandable title".toTextViewState(),
                        sections = listOf(
                            TableCellNestedListView.Section(
                                title = "Section title".toTextViewState(),
                                items = listOf("Item".toTextViewState())
                            )
                        )
                    ),
                    isExpanded = true
                )
            )
        }
    }

    companion object {
        const val EXPANDED_ANGLE_IN_DEGREES = 270f
        const val COLLAPSED_ANGLE_IN_DEGREES = 90f
    }

    data class ViewState(
        val parentState: TableCellListView.ViewState,
        val expandableState: TableCellNestedListView.ViewState,
        val isExpanded: Boolean,
    )
}
