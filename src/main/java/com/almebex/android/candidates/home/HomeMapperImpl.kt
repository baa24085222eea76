/*
 * Converts home domain models into HomeItemState values. Times, months, money and strings are
 * formatted with the injected locale and application context. Unknown card styles, shortcut types
 * and shortcut targets are reported through logTracker. Shortcuts with an unknown type or target
 * are dropped, while an unknown card style falls back to NEUTRAL and an unknown alert style falls
 * back to Info. The private helpers at the end map domain styles to UI styles for the public
 * conversions.
 */
package com.almebex.android.candidates.home

import android.content.Context

import com.almebex.android.candidates.home.composables.HomeItemState
import com.almebex.android.candidates.home.composables.HomeItemState.Alert.HomeAlertStyle
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.common.view.util.formatMoney
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeAlert
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.tracking.LogTracker
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

import java.text.NumberFormat

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

class HomeMapperImpl @Inject constructor(
    private val logTracker: LogTracker,
    private val localeProvider: LocaleProvider,
    @Application private val context: Context
) : HomeMapper {

    /**
     * Built on first use, so the locale is read once at that moment and later locale changes are
     * not seen by this instance. SHORT style gives a time such as 9:30 AM in a US English locale.
     */
    private val timeFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(localeProvider.locale)
    }

    /**
     * MMM yields the abbreviated month name, which toEventState upper-cases and strips of a
     * trailing dot.
     */
    private val monthFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("MMM", localeProvider.locale)
    }

    override fun Home.toCardState(): HomeItemState.Card {
        // An unknown style is only logged and the card is still built; toCardStyle then maps the
        // style to NEUTRAL.
        if (style is Home.Style.Unknown) logTracker.logException(Exception("received unknown style: ${(style as Home.Style.Unknown).description}"))

        // A missing title shows "-". Missing earnings show amount 0 with an empty currency.
        // openJobEnabled is true only when jobId is non-null.
        return HomeItemState.Card(
            jobId = jobId,
            title = (title ?: "-").toTextSource(),
            companyName = company?.name,
            stateTitle = statusTitle.toTextSource(),
            earnings = NumberFormat.getNumberInstance().formatMoney(earnings?.total?.amount ?: 0.0).toTextSource(),
            currency = (earnings?.total?.currency?.currencyCode ?: "").toTextSource(),
            style = style.toCardStyle(),
            openJobEnabled = jobId != null
        )
    }

    /**
     * The header uses the short localized start time when startsAt.time is set. When it is null,
     * the header uses the full weekday name of startsAt.date instead. The month trims a trailing
     * dot, which some locales add to abbreviations. The source HomeEvent is kept as event.
     */
    override fun HomeEvent.toEventState(): HomeItemState.Event {
        return HomeItemState.Event(
            title = title,
            subtitle = subtitle,
            location = summary,
            actionText = context.getString(R.string.schedule_interview_add_calendar),
            header = startsAt.time?.let(timeFormatter::format)
                ?: startsAt.date.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider.locale),
            month = monthFormatter.format(startsAt.date).uppercase(localeProvider.locale).trimEnd('.'),
            day = startsAt.date.dayOfMonth.toString(),
            event = this
        )
    }

    /**
     * Maps field by field: only style is converted, through toHomeAlertStyle, while appAction and
     * trackingKey pass through unchanged.
     */
    override fun HomeAlert.toAlertState(): HomeItemState.Alert {
        return HomeItemState.Alert(
            title = title.toTextSource(),
            message = message.toTextSource(),
            buttonCaption = actionTitle.toTextSource(),
            style = style.toHomeAlertStyle(),
            buttonAction = appAction,
            trackingKey = trackingKey
        )
    }

    /**
     * Builds a new list that keeps the input order and skips each shortcut whose type or target is
     * Unknown, after logging it.
     */
    override fun List<Shortcut>.toShortcutStates(): List<HomeItemState.Shortcut> = buildList {
        this@toShortcutStates.forEach {
            when {
                // The type check runs first, so a shortcut with both an unknown type and an
                // unknown target is logged only once, for its type.
                it.type is Shortcut.Type.Unknown -> logTracker.logException(Exception("received unknown shortcut type: ${it.type}"))
                it.target is Shortcut.Target.Unknown -> logTracker.logException(Exception("received unknown shortcut target: ${(it.target as Shortcut.Target.Unknown).description}"))
                else -> add(
                    HomeItemState.Shortcut(
                        title = it.title,
                        summary = it.summary,
                        type = it.type,
                        target = it.target,
                        badge = it.badge,
                        highlight = it.type.toHighlight()
                    )
                )
            }
        }
    }

    /**
     * The else branch catches Unknown and any other unlisted style and maps it to NEUTRAL, the
     * same as Neutral.
     */
    private fun Home.Style.toCardStyle(): HomeItemState.Card.Style {
        return when (this) {
            Home.Style.Brand -> HomeItemState.Card.Style.BRAND
            Home.Style.Disabled -> HomeItemState.Card.Style.DISABLED
            Home.Style.Alert -> HomeItemState.Card.Style.ALERT
            Home.Style.Neutral -> HomeItemState.Card.Style.NEUTRAL
            else -> HomeItemState.Card.Style.NEUTRAL
        }
    }

    /**
     * This is an exhaustive when with no else, so a new HomeAlert.Style subtype will not compile
     * until it is mapped here.
     */
    private fun HomeAlert.Style.toHomeAlertStyle(): HomeAlertStyle = when (this) {
        HomeAlert.Style.Important -> HomeAlertStyle.Important
        HomeAlert.Style.Warning -> HomeAlertStyle.Warning
        HomeAlert.Style.Notification -> HomeAlertStyle.Notification
        HomeAlert.Style.Info -> HomeAlertStyle.Info
        is HomeAlert.Style.Unknown -> HomeAlertStyle.Info
    }

    /**
     * Only Clocking shortcuts get a highlight, built from a string resource id; every other type
     * returns null, so it gets no highlight.
     */
    private fun Shortcut.Type.toHighlight() = when (this) {
        is Shortcut.Type.Clocking -> HomeItemState.Shortcut.Highlight(R.string.clocking_tutorial_highlight)
        else -> null
    }
}
