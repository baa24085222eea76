/*
 * A card that shows an event title over a calendar item and can hide or show that item. Callers
 * pass a ViewState to render, which sets the title, builds the calendar item's state from the
 * date, time, subtitle, summary and action, and updates the collapse button and the item's
 * visibility. Clicks go out through the two callback properties. The view never flips isCollapsed
 * itself, so the caller must render a new state after a toggle. The init block inflates the
 * layout, sets the background, wires the collapse button and configures transitions and padding.
 */
package com.almebex.android.candidates.home

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.android.R
import com.almebex.components.molecules.InfoListItemView
import com.almebex.components.molecules.calendar.CalendarItemView
import com.almebex.components.molecules.calendar.CalendarSheetView
import com.almebex.components.molecules.calendar.SummaryInfoView
import com.almebex.components.utils.Visibility
import com.almebex.components.viewstate.ActionTextViewState
import com.almebex.components.viewstate.toTextViewState
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class HomeEventView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Both callbacks start as no-ops. The click lambdas built in render read these properties when
   * the click happens, so a callback assigned after render still takes effect.
   */
  var onCalendarClick: () -> Unit = {}
  var onToggleCollapseClick: () -> Unit = {}

  init {
    inflate(context, R.layout.view_home_event, this)
    setBackgroundResource(R.drawable.bg_rect_yellow_08_stroke_yellow_40_round_8)

    // The button only reports the click. Its label and the item's visibility change on the next
    // render.
    findViewById<TextView>(R.id.home_event_collapse_button).setOnClickListener {
      onToggleCollapseClick()
    }

    customiseAnimations()
    setUpPadding()
  }

  fun render(viewState: ViewState) {
    renderTitle(viewState)
    renderCalendarItem(viewState)
    renderCollapseState(viewState)
  }

  private fun renderTitle(viewState: ViewState) {
    findViewById<TextView>(R.id.home_event_title).text = viewState.title
  }

  private fun renderCalendarItem(viewState: ViewState) {
    findViewById<CalendarItemView>(R.id.home_event_calendar_item).render(
      createCalendarItemViewState(viewState)
    )
  }

  private fun createCalendarItemViewState(viewState: ViewState) = CalendarItemView.ViewState(
    calendarSheetViewState = toCalendarSheetViewState(viewState),
    summaryViewState = toSummaryViewState(viewState),
    onActionClick = { onCalendarClick() }
  )

  /**
   * A non-null time picks ShowTime with the date and time. For example, 14:30 shows both. A null
   * time falls back to ShowWeekDay, which gets only the date.
   */
  private fun toCalendarSheetViewState(viewState: ViewState): CalendarSheetView.ViewState =
    viewState.time?.let {
      CalendarSheetView.ViewState.ShowTime(
        date = viewState.date,
        time = it,
        addCalendarDrawable = R.drawable.ic_plus_24
      )
    } ?: CalendarSheetView.ViewState.ShowWeekDay(
      date = viewState.date,
      addCalendarDrawable = R.drawable.ic_plus_24
    )

  /**
   * The summary's action and the calendar item's own action both route to onCalendarClick.
   */
  private fun toSummaryViewState(viewState: ViewState): SummaryInfoView.ViewState =
    SummaryInfoView.ViewState(
      title = viewState.subtitle.toTextViewState(),
      elements = SummaryInfoView.Elements(
        InfoListItemView.ViewState.TextOnly(
          text = viewState.summary.toTextViewState()
        )
      ),
      actionState = ActionTextViewState(
        actionText = viewState.action.toTextViewState(),
        action = { onCalendarClick() }
      )
    )

  /**
   * When isCollapsed is true, the button reads "show more" and the item's visibility condition is
   * false. When it is false, the button reads "show less" and the condition is true.
   */
  private fun renderCollapseState(viewState: ViewState) {
    findViewById<TextView>(R.id.home_event_collapse_button).setText(
      if (viewState.isCollapsed) R.string.home_show_more else R.string.home_show_less
    )
    Visibility.byCondition(
      findViewById<CalendarItemView>(R.id.home_event_calendar_item),
      !viewState.isCollapsed
    )
  }

  data class ViewState(
    val title: String,
    val subtitle: String,
    val summary: String,
    val date: LocalDate,
    val time: LocalTime?,
    val action: String,
    val isCollapsed: Boolean
  )

  /**
   * APPEARING is the only appearance transition left on, and LayoutTransition keeps CHANGING off
   * by default. So the item animates in on expand, vanishes without animation on collapse, and
   * siblings do not animate around it.
   */
  private fun customiseAnimations() {
    val transition = LayoutTransition().apply {
      disableTransitionType(LayoutTransition.CHANGE_APPEARING)
      disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
      disableTransitionType(LayoutTransition.DISAPPEARING)
    }
    layoutTransition = transition
  }

  private fun setUpPadding() {
    // The same pixel size goes on all four sides. Relative padding lets start and end follow the
    // layout direction.
    resources.getDimensionPixelSize(R.dimen.spacing_16_base_L).let {
      setPaddingRelative(it, it, it, it)
    }
  }
}
