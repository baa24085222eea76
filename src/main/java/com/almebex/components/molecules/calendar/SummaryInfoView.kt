/*
 * Shows a vertical summary card made of a title, up to two info rows and an optional action text,
 * all driven by a ViewState. render writes the title, fills and shows each row that is present,
 * hides each row that is absent, and shows the action text only when an action is given. In the
 * layout editor preview, init fills the card with sample content through renderEditMode.
 */
package com.almebex.components.molecules.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.components.molecules.InfoListItemView
import com.almebex.designsystem.view.utils.visibleIfNotNull
import com.almebex.components.utils.view.fake.FromFakeResource
import com.almebex.components.viewstate.ActionTextViewState
import com.almebex.components.viewstate.TextViewState
import com.almebex.components.viewstate.into
import com.almebex.components.viewstate.toActionTextViewState
import com.almebex.components.viewstate.toTextViewState

class SummaryInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_summary_info, this, true)
        orientation = VERTICAL
        // Called after inflation because render looks up the child views by id.
        if (isInEditMode) renderEditMode()
    }

    fun render(state: ViewState) {
        state.title.into(findViewById(R.id.title))
        // A row is only rendered when present, so a hidden row keeps whatever content it had
        // before.
        state.items?.first?.let { findViewById<InfoListItemView>(R.id.item_view_1).render(it) }
        // The first row's visibility follows the whole Elements object: first is non-null, so any
        // non-null items shows this row.
        findViewById<InfoListItemView>(R.id.item_view_1).visibleIfNotNull(state.items)
        state.items?.second?.let { findViewById<InfoListItemView>(R.id.item_view_2).render(it) }
        // Example: Elements(a) with no second shows only item_view_1, while Elements(a, b) shows
        // both rows.
        findViewById<InfoListItemView>(R.id.item_view_2).visibleIfNotNull(state.items?.second)
        findViewById<TextView>(R.id.action_text).apply {
            // A null action hides the text view and leaves its old text unchanged.
            visibleIfNotNull(state.action)
            state.action?.into(this)
        }
    }

    fun renderEditMode() {
        render(
            ViewState(
                title = "Your next pay day".toTextViewState(),
                items = Elements(
                    InfoListItemView.ViewState.IconAndText(
                        "May 1st to May 31st".toActionTextViewState(),
                        FromFakeResource(R.drawable.ic_calendar_24)
                    ),
                    InfoListItemView.ViewState.IconAndText(
                        "Location".toActionTextViewState(),
                        FromFakeResource(R.drawable.ic_location_24)
                    )
                ),
                action = "Advance Salary".toActionTextViewState()
            )
        )
    }

    data class ViewState @JvmOverloads constructor(
        val title: TextViewState,
        val items: Elements? = null,
        val action: ActionTextViewState? = null
    )

    /**
     * A non-null Elements always holds a first row, so the second row never appears alone.
     */
    data class Elements @JvmOverloads constructor(
        val first: InfoListItemView.ViewState,
        val second: InfoListItemView.ViewState? = null
    )
}
