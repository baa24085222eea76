/*
 * Base view for an accordion that combines a header cell, a nested-list body and a caret, all
 * taken from the inflated view_accordion layout. Subclasses must call setUpView before anything
 * reads the binding, because the getters below return views that exist only after that inflation.
 * render passes a ViewState to both cells, sets the body's visibility from isExpanded and turns
 * the caret with no animation. In the layout editor a fixed sample state is rendered, so the
 * preview shows content.
 */
package com.almebex.designsystem.view.organism.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewAccordionBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.molecules.cell.TableCellNestedListView
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.toTextViewState

abstract class AccordionView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding attaches lazily to this view's own children, so it must first be read after
     * setUpView has inflated the layout.
     */
    private val binding: ViewAccordionBinding by viewBinding(ViewAccordionBinding::bind)
    private val accordionParent: TableCellListView
        get() = binding.accordionParent

    val accordionCaret: ImageView
        get() = binding.accordionCaret

    val accordionExpandable: TableCellNestedListView
        get() = binding.accordionExpandable

    /**
     * Subclasses can override this to keep their own copy of the expanded flag, but they should
     * call super so the cells and caret are still updated.
     */
    open fun render(state: ViewState) {
        accordionParent.render(state.parentState)
        accordionExpandable.render(state.expandableState)

        Visibility.byCondition(accordionExpandable, state.isExpanded)
        // 270f equals CARET_UP_ROTATION and the collapsed value is 90. A rendered state therefore
        // jumps straight to its final angle instead of animating.
        accordionCaret.rotation = if (state.isExpanded) 270f else CARET_DOWN_ROTATION
    }

    fun setUpView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_accordion, this)

        // Both cells get a transparent background, so whatever sits behind the accordion shows
        // through.
        accordionParent.setBackgroundResource(android.R.color.transparent)
        accordionExpandable.setBackgroundResource(android.R.color.transparent)

        // This call runs last so that the preview render finds the layout already inflated.
        renderEditMode()
    }

    fun renderEditMode() {
        // Outside the layout editor this does nothing, and callers must render real state
        // themselves.
        if(isInEditMode) {
            render(
                ViewState(
                    parentState = TableCellListView.ViewState(
                        imageStrategy = FromVector(
                            drawable.jtds_ic_calendar_filled_md,
                            size = 32,
                            modifiers = CircleBackground(color.red)
                        ),
                        title = "Parent title".toTextViewState(),
                        items = listOf("Item".toTextViewState()),
                    ),
                    expandableState = TableCellNestedListView.ViewState(
                        imageStrategy = FromVector(drawable.jtds_ic_add_sm, modifiers = Tint(color.dark)),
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

    data class ViewState(
        val parentState: TableCellListView.ViewState,
        val expandableState: TableCellNestedListView.ViewState,
        val isExpanded: Boolean
    )

    companion object {
        const val CARET_UP_ROTATION = 270F
        const val CARET_DOWN_ROTATION = 90F
    }
}
