package com.almebex.components.molecules.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.LayoutInflaterCompat

import com.almebex.components.R

/**
 * It shows information of a date and a summary of the information for that date.
 */
class CalendarItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    data class ViewState @JvmOverloads constructor(
        val date: CalendarSheetView.ViewState,
        val summary: SummaryInfoView.ViewState,
        val sheetAction: ((View) -> Unit)? = null
    )

    /**
     * The inflater is cloned so the factory applies only to this inflation; an inflater accepts
     * one Factory2, and setting a second throws.
     */
    init {
        LayoutInflater.from(context).cloneInContext(context).apply {
            // Without `attrs`, as when this view is created from code, the layout inflates with
            // default views.
            attrs?.let { LayoutInflaterCompat.setFactory2(this, CalendarStyleInjector(it)) }
        }.inflate(R.layout.view_calendar_item, this, true)
        /**
         * Lets child views take focus before this view.
         */
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
    }

    fun render(viewState: ViewState) {
        findViewById<CalendarSheetView>(R.id.calendar).render(viewState.date)
        findViewById<SummaryInfoView>(R.id.summary).render(viewState.summary)

        // A null action removes any click listener set by an earlier render.
        setOnClickListener(viewState.sheetAction?.let { View.OnClickListener { view -> it(view) } })
    }

    /**
     * Creates the calendar sheet with the parent's style, falling back to the default style.
     */
    class CalendarStyleInjector(val parentAttrs: AttributeSet) : LayoutInflater.Factory2 {
        override fun onCreateView(
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {
            // Matches the fully qualified tag from the layout; returning null leaves every other
            // view to default inflation.
            return if ("com.almebex.components.molecules.calendar.CalendarSheetView" == name) {
                val style =
                    parentAttrs.styleAttribute.takeIf { it != 0 } ?: R.style.CalendarSheet_Dark_Red_Large
                // The id lets render find this sheet.
                CalendarSheetView(context, attrs, style).apply { id = R.id.calendar }
            } else null
        }

        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? = onCreateView(name, context, attrs)
    }
}
