package com.almebex.designsystem.view.molecules.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.LayoutInflaterCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewCalendarItemBinding

/**
 * Calendar item made of a [CalendarSheetView] and a [SummaryInfoView].
 * The style attribute of this view is forwarded to the inner calendar sheet.
 *
 * @see CalendarSheetView
 */
class CalendarItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound on first access, after the children are inflated, in edit mode (layout preview) too.
     */
    private val bindingDelegate: ViewBindingProperty<CalendarItemView, ViewCalendarItemBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewCalendarItemBinding::bind)
    } else {
        // Bound on first access, which comes after init has inflated the layout.
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup -> ViewCalendarItemBinding.bind(viewGroup) }
    }

    private val binding: ViewCalendarItemBinding by bindingDelegate

    private val calendar: CalendarSheetView
        get() = binding.calendar

    private val summary: SummaryInfoView
        get() = binding.summary

    init {
        // Cloning keeps the factory local to this inflation; the shared inflater is untouched, and
        // a factory can be set only once per inflater. Without XML attributes no factory is set and
        // the calendar sheet is inflated as declared in the layout.
        LayoutInflater.from(context)
                .cloneInContext(context)
                .apply { attrs?.let { LayoutInflaterCompat.setFactory2(this, CalendarStyleInjector(it)) } }
                .inflate(R.layout.view_calendar_item, this, true)

        // Children get focus first; this view takes it only if none of them does.
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    fun render(viewState: ViewState) {
        calendar.render(viewState.date)
        summary.render(viewState.summary)
        // A null action clears any earlier click listener.
        setOnClickListener(viewState.sheetAction?.let { action -> OnClickListener { view -> action(view) } })
    }

    class CalendarStyleInjector(
            private val parentAttrs: AttributeSet
    ) : LayoutInflater.Factory2 {

        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                when {
                    CalendarSheetView::class.java.name == name -> {
                        CalendarSheetView(
                                context = context,
                                attrs = attrs,
                                defStyleAttr = parentAttrs.styleAttribute.takeIf { it != 0 } ?: R.style.CalendarSheet_Dark_Red_Large
                        ).also { it.id = R.id.calendar }
                    }
                    else -> null
                }

        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                onCreateView(name, context, attrs)
    }

    /**
     * Describe the view internal element state
     *
     * @property date [CalendarSheetView.ViewState] rendered by the calendar sheet
     * @property summary [SummaryInfoView.ViewState] rendered by the summary view
     * @property sheetAction the action to be performed when click on the view. See [View.OnClickListener]
     *
     */
    data class ViewState @JvmOverloads constructor(
            val date: CalendarSheetView.ViewState,
            val summary: SummaryInfoView.ViewState,
            val sheetAction: ((View) -> Unit)? = null
    )
}
