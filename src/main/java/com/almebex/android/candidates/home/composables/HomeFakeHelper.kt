/*
 * Holds fixed sample home-screen item states: an event, a job card, a shortcut and an alert. The
 * private date and time feed homeEvent, and the event state wraps homeEvent. companyName is shared
 * by the card and by HomeItemCardPreviewParameter.
 */
package com.almebex.android.candidates.home.composables

import com.almebex.android.domain.candidates.model.Moment
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Month

object HomeFakeHelper {
    const val companyName = "Company name"

    /**
     * Object properties are initialized top to bottom, so startsAt and endsAt must stay above
     * homeEvent, which reads them.
     */
    private val startsAt = LocalDate.of(2023, Month.MARCH, 13)
    private val endsAt = LocalTime.of(13, 0)

    /**
     * The start has only a date. The end pairs that same date with the 13:00 time, and neither has
     * a zone. Inside the call, the endsAt on the right-hand side is this object's LocalTime, not
     * the named argument.
     */
    private val homeEvent = HomeEvent(
        title = "New job starting soon",
        subtitle = "Private driver",
        summary = "Example Street 1, 00000 Example City.",
        startsAt = Moment(startsAt, null, null),
        endsAt = Moment(
            date = startsAt,
            time = endsAt,
            zoneId = null
        )
    )

    /**
     * homeEvent repeats these texts as literals, so editing these constants changes only the event
     * state.
     */
    private const val title = "New job starting soon"
    private const val subtitle = "Private driver"
    private const val location = "Example Street 1, 00000 Example City."
    private const val actionText = "Add to my calendar"
    /**
     * header, month and day are typed by hand to match startsAt and endsAt (13 March, 13:00).
     * Changing those values does not update them.
     */
    val event = HomeItemState.Event(
        title = title,
        location = location,
        subtitle = subtitle,
        actionText = actionText,
        header = "13:00",
        month = "MAR",
        day = "13",
        event = homeEvent,
    )

    val card = HomeItemState.Card(
        jobId = "1",
        title = TextSource.String("Title"),
        companyName = companyName,
        stateTitle = TextSource.String("State"),
        earnings = TextSource.String("234.56"),
        currency = TextSource.String("EUR"),
        style = HomeItemState.Card.Style.NEUTRAL,
        openJobEnabled = true
    )

    /**
     * No badge or highlight is set, so both are null.
     */
    val shortcut = HomeItemState.Shortcut(
        title = "Title",
        summary = "Summary",
        type = Shortcut.Type.ShiftList(""),
        target = Shortcut.Target.ShiftList,
        badge = null,
        highlight = null
    )

    /**
     * Uppercasing with Locale.ROOT gives TEST TITLE whatever the device locale is.
     */
    val alert = HomeItemState.Alert(
        title = "Test Title".uppercase(Locale.ROOT).toTextSource(),
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed bibendum urna. Aliquam eget tincidunt risus, vel ornare massa. Aliquam suscipit, lorem sed iaculis pulvinar, erat tellus finibus lacus, quis mollis erat dolor id ante.".toTextSource(),
        buttonCaption = "Foo Bar".toTextSource(),
        style = HomeItemState.Alert.HomeAlertStyle.Info,
        buttonAction = AppAction.UnknownAction,
        trackingKey = "test",
    )
}
