/*
 * Shows a vertical summary block with a title, up to two info rows and an optional action text,
 * filled from a ViewState. The constructor inflates the layout into this view first, and the lazy
 * binding then finds the children on first access. render copies each ViewState field into its
 * child and shows or hides the rows and action by whether those fields are null. In the layout
 * editor, init renders fixed sample data.
 */
package com.almebex.designsystem.view.molecules.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewSummaryInfoBinding
import com.almebex.designsystem.view.molecules.InfoListItemView
import com.almebex.designsystem.view.utils.visibleIfNotNull
import com.almebex.designsystem.view.utils.view.fake.FromFakeResource
import com.almebex.designsystem.view.viewstate.ActionTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.into
import com.almebex.designsystem.view.viewstate.toActionTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

class SummaryInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    /**
     * In edit mode and at runtime the lazy delegate binds on first read of binding,
     * which comes after init has inflated the layout.
     */
    private val bindingDelegate: ViewBindingProperty<SummaryInfoView, ViewSummaryInfoBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewSummaryInfoBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback(), ViewSummaryInfoBinding::bind)
    }
    /**
     * Must not be read before the inflate call in init, because the bind call looks up child views
     * that only exist after inflation.
     */
    private val binding: ViewSummaryInfoBinding by bindingDelegate

    /**
     * Each getter reads through binding on every access, so all of them are usable only after init
     * has inflated the layout.
     */
    private val title get() = binding.title
    private val itemView1 get() = binding.itemView1
    private val itemView2 get() = binding.itemView2
    private val actionText get() = binding.actionText

    init {
        // Passing attachToRoot true makes the inflated views direct children of this layout, which
        // is where the bind call looks for them.
        LayoutInflater.from(context).inflate(R.layout.view_summary_info, this, true)

        orientation = VERTICAL

        if (isInEditMode) {
            renderEditMode()
        }
    }

    /**
     * Row visibility follows nullability: items null hides both rows, and items with second null
     * shows only itemView1.
     */
    fun render(state: ViewState) {
        state.title.into(title)
        state.items?.let { itemView1.render(it.first) }
        itemView1.visibleIfNotNull(state.items)
        state.items?.second?.let { itemView2.render(it) }
        itemView2.visibleIfNotNull(state.items?.second)
        // The action's visibility is set before its content, and a null action is hidden and never
        // passed to into.
        actionText.visibleIfNotNull(state.action)
        state.action?.into(actionText)
    }

    /**
     * Public, and called from init only in edit mode; it uses fake drawable resources so the
     * layout editor can draw the rows.
     */
    fun renderEditMode() {
        render(
            ViewState(
                title = "Your next pay day".toTextViewState(),
                items = Elements(
                    first = InfoListItemView.ViewState.IconAndText(
                        "May 1st to May 31st".toActionTextViewState(),
                        FromFakeResource(CoreR.drawable.jtds_ic_calendar_filled_sm)
                    ),
                    second = InfoListItemView.ViewState.IconAndText(
                        "Location".toActionTextViewState(),
                        FromFakeResource(CoreR.drawable.jtds_ic_pin_filled_sm)
                    )
                ),
                action = "Advance Salary".toActionTextViewState()
            )
        )
    }

    data class ViewState @JvmOverloads constructor(
        val title: TextViewState,
        val items: Elements?,
        val action: ActionTextViewState?
    )

    /**
     * second defaults to null, so Elements(first) gives a one-row summary with itemView2 hidden.
     */
    data class Elements @JvmOverloads constructor(
        val first: InfoListItemView.ViewState,
        val second: InfoListItemView.ViewState? = null
    )
}
