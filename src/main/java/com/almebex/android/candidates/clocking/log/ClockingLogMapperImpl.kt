/*
 * Turns a ClockingListInfo into the clocking log screen's Content state: hour totals for today's
 * month and week, earnings, and the log grouped by year and then by locale week-of-year, newest
 * week first. "Today" comes from dateProvider and week numbers from the locale's WeekFields. Weeks
 * with no clockings are filled in as empty placeholders. Each clocking becomes one item, and the
 * last item of each week carries that week's total. Feature flags and an experiment decide item
 * styles, options, creation and earnings display.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.clocking.ClockingMapper
import com.almebex.android.candidates.clocking.ClockingMapperImpl
import com.almebex.android.candidates.clocking.ClockingTimeMapper
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle
import com.almebex.android.candidates.clocking.log.composables.EmptyClockingLogItemState
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemsState
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.android.candidates.clocking.log.composables.getClockingLogItemStyleFromClocking
import com.almebex.android.candidates.clocking.log.composables.getClockingLogItemStyleFromClockingList
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import java.util.SortedMap
import kotlin.comparisons.reverseOrder
import org.threeten.bp.Year
import org.threeten.bp.temporal.TemporalField
import org.threeten.bp.temporal.WeekFields
import javax.inject.Inject

/**
 * The ClockingTimeMapper and ClockingMapper calls made here without a receiver, such as formatTime
 * and getTimeBetweenPunchesFormatted, are handled by the injected timeMapper and mapper through
 * interface delegation.
 */
@StabilityInferred(parameters = 0)
class ClockingLogMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    val featureFlagRepository: FeatureFlagRepository,
    val candidateAppActions: CandidateAppActions,
    val experimentRepository: ExperimentRepository,
    val showEarningsExperiment: ShowEarningsExperiment,
    val mapper: ClockingMapperImpl,
    private val timeMapper: ClockingTimeMapperImpl,
) : ClockingLogMapper, ClockingTimeMapper by timeMapper, ClockingMapper by mapper {

    /**
     * Lazy, so the flag is read once per instance, on first use. A flag change after that is not
     * seen by this mapper.
     */
    private val editDeleteEnabled by lazy { featureFlagRepository.isActive("clocking_edit_delete") }
    /**
     * Week numbering follows the locale's first day of week and minimal days. It is computed once,
     * so a later locale change does not affect this instance.
     */
    private val weekFields by lazy { WeekFields.of(localeProvider.locale).weekOfYear() }

    /**
     * shouldShowEarnings is evaluated twice here, once directly and once inside
     * shouldShowClockingEarningsWelcome.
     */
    override fun ClockingListInfo.mapToClockingLogContent(): ClockingLogUIState.Content =
        ClockingLogUIState.Content(
            showClockingLogInfoButton = clockingList.isClockingLogInfoButtonVisible(),
            currentMonthHours = clockingList.mapCurrentMonthHours(),
            currentWeekHours = clockingList.mapCurrentWeekHours(),
            currentMonthEarnings = earningsSummary.getMonthEarnings(),
            currentWeekEarnings = earningsSummary.getWeekEarnings(),
            clockingLogItemsGroupedByWeek = clockingList.mapToClockingLogItemsGroupedByWeek(),
            currentCompanyId = currentJob?.id,
            showEarnings = shouldShowEarnings(),
            creationEnabled = isCreationEnabled(currentJob),
            earningsWelcomeState = shouldShowClockingEarningsWelcome(earningsSummary),
        )

    override fun List<Clocking>.mapCurrentMonthHours(): TextSource {
        // Clockings without a punch out are excluded. Only the punch-in date is compared, so a
        // shift punched in on the last day of the previous month does not count.
        val currentMonthClockingList = filter { isNotMissingAndFromCurrentMonth(it) }
        return getClockingHoursFormatted(currentMonthClockingList)
    }

    private fun isNotMissingAndFromCurrentMonth(clocking: Clocking) =
        clocking.punchOut != null &&
            (dateProvider.today().year == clocking.punchIn.clockedOn.year) &&
            (dateProvider.today().month == clocking.punchIn.clockedOn.month)

    override fun List<Clocking>.mapCurrentWeekHours(): TextSource {
        val currentWeekClockingList = filter { isNotMissingAndFromCurrentWeek(it, weekFields) }
        return getClockingHoursFormatted(currentWeekClockingList)
    }

    /**
     * weekOfYear numbers restart each calendar year. The December days of a week that spans New
     * Year therefore carry another year and number, and they are not counted in the current week.
     */
    private fun isNotMissingAndFromCurrentWeek(clocking: Clocking, weekField: TemporalField) =
        clocking.punchOut != null &&
            (dateProvider.today().year == clocking.punchIn.clockedOn.year) &&
            (dateProvider.today().get(weekField) == clocking.punchIn.clockedOn.get(weekField))

    private fun getClockingHoursFormatted(currentMonthClockingList: List<Clocking>): TextSource =
        if (currentMonthClockingList.isEmpty()) {
            // An empty list is formatted as zero hours and zero minutes instead of being passed to
            // getTimeBetweenPunchesFormatted.
            formatTime(0L, 0L).toTextSource()
        } else {
            currentMonthClockingList.getTimeBetweenPunchesFormatted()
        }

    override fun List<Clocking>.mapToClockingLogItemsGroupedByWeek(): Map<WeekText, List<ClockingLogItemsState>> {
        val today = dateProvider.today()
        // Example: on 3 January in week 1, the date seven days earlier falls in the previous
        // year's week 52. getWeekText also checks the year, so that week gets a range label rather
        // than LastWeek.
        val weekNumberDateToday = dateProvider.today().get(weekFields)
        val weekNumberDateLastWeek = dateProvider.today().minusDays(DAYS_IN_A_WEEK).get(weekFields)
        // This is the week of the list's first clocking, used to find the one item that may be
        // ongoing. It is -1 for an empty list, so no week matches.
        val weekNumberFirstDay = firstOrNull()?.punchIn?.clockedOn?.get(weekFields) ?: -1

        // groupBy keeps years in order of first appearance, and toMap keeps insertion order, so
        // the result follows the input order of years.
        return groupBy { it.punchIn.clockedOn.year }
            .flatMap { clockingItemByYear ->

                clockingItemByYear.value.groupBy { it.punchIn.clockedOn.get(weekFields) }
                    .addEmptyWeeks(today.year, clockingItemByYear.key, weekFields).entries
                    .mapIndexed { index, clockingItemByWeek ->
                        val showYearHeader = index == 0 && today.year != clockingItemByYear.key

                        // Weeks added by addEmptyWeeks hold empty lists. A year header appears
                        // only on the first week of a year other than the current one.
                        val clockingLogItems = if (clockingItemByWeek.value.isNullOrEmpty()) {
                            mapEmptyWeek(clockingItemByYear.key, showYearHeader)
                        } else {
                            clockingItemByWeek.value.mapWeek(
                                clockingItemByWeek.key,
                                weekNumberFirstDay,
                                clockingItemByYear.key,
                                showYearHeader,
                            )
                        }

                        return@mapIndexed getWeekText(
                            clockingItemByWeek.key,
                            weekNumberDateToday,
                            clockingItemByYear.key,
                            today.year,
                            weekNumberDateLastWeek,
                        ) to clockingLogItems
                    }
            }
            .toMap()
    }

    // Fills the weeks without clockings with empty lists, newest week first.
    private fun Map<Int, List<Clocking>>.addEmptyWeeks(
        nowYear: Int,
        year: Int,
        weekField: TemporalField,
    ): SortedMap<Int, List<Clocking>> {
        // The mutable copy keeps groupBy's key order, so the first key is the week of the first
        // clocking in the year and the last key is the week of the last clocking.
        val orderedMap = toMutableMap()
        val yearTest = Year.of(year)
        // This is the week number of 31 December (or 30 December in a short year) under the given
        // field.
        val lengthOfYear = yearTest.atDay(yearTest.length()).get(weekField)
        // For a past year, filling starts at the year's last week. For the current year it starts
        // at the week of the first clocking, so no weeks after it are added.
        val firstWeek = if (nowYear != year) lengthOfYear else orderedMap.keys.first()
        val lastWeek = orderedMap.keys.last()
        // Filling happens only when the keys descend. Example: current year with weeks 10 and 7
        // adds 9 and 8. A past year with weeks 40 and 38, ending in week 52, adds 52 to 41 and 39.
        if (lastWeek <= firstWeek) {
            for (i in firstWeek downTo lastWeek) {
                if (!orderedMap.containsKey(i)) {
                    orderedMap[i] = listOf()
                }
            }
        }
        // Reverse order puts the highest week number first, whatever order the insertions happened
        // in.
        return orderedMap.toSortedMap(reverseOrder())
    }

    private fun List<Clocking>.mapWeek(
        weekNumber: Int,
        firstWeekNumber: Int,
        year: Int,
        showYearHeader: Boolean,
    ): List<ClockingLogItemsState> = mapIndexed { index, clocking ->

        val showWeekFooter = getWeekFooter(index, lastIndex)

        val punchInDate = with(timeMapper) { clocking.punchIn.clockedOn.formatWithPunchSingleDayFormatter() }

        val punchInMonth = with(timeMapper) { clocking.punchIn.clockedOn.formatWithPunchMonthFormatter() }

        // Only the week flagged by showYearHeader shows the year on its items.
        val displayedYear = if (showYearHeader) year.toString().toTextSource() else null

        val punchInTime = with(timeMapper) {
            clocking.punchIn.clockedTime
                .mapClockingLogPunchTime()
        }

        // Only the first item of the week containing the list's first clocking can be shown as
        // ongoing.
        val punchOutTime = clocking.mapToPunchOutText(
            isFirstIndex = index == 0,
            isTheFirstWeek = weekNumber == firstWeekNumber,
        )

        val timeBetweenPunches = clocking.getTimeBetweenPunchesFormatted()

        // This flag is queried for every item, unlike the lazy edit and delete flag.
        val clockingHoursConfirmationStyle = if (featureFlagRepository.isActive("clocking_hours_confirmation")) {
            getClockingLogItemStyleFromClocking(clocking)
        } else {
            ClockingLogItemStyle.None
        }

        ClockingLogItemState(
            dateDayText = punchInDate,
            dateMonthText = punchInMonth,
            yearHeader = displayedYear,
            punchInText = punchInTime,
            punchOutText = punchOutTime,
            timeBetweenPunchesText = timeBetweenPunches,
            itemStyle = clockingHoursConfirmationStyle,
            weekFooter = showWeekFooter,
            optionsEnabled = editDeleteEnabled,
            clocking = clocking,
        )
    }

    /**
     * Only the last item of a week gets a footer, and its total covers the whole week list.
     */
    private fun List<Clocking>.getWeekFooter(index: Int, lastIndex: Int): ClockingLogItemState.WeekFooter? =
        if (index == lastIndex) {
            ClockingLogItemState.WeekFooter(
                totalHours = getTimeBetweenPunchesFormatted(),
                footerItemStyle = if (featureFlagRepository.isActive("clocking_hours_confirmation")) {
                    getClockingLogItemStyleFromClockingList(this)
                } else {
                    ClockingLogItemStyle.None
                },
            )
        } else {
            null
        }

    /**
     * The info button needs both at least one clocking with a hours confirmation and the flag to
     * be active.
     */
    private fun List<Clocking>.isClockingLogInfoButtonVisible(): Boolean = any { it.hoursConfirmation != null } &&
        featureFlagRepository.isActive("clocking_hours_confirmation")

    /**
     * An empty week is shown as a single placeholder item that can still carry the year header.
     */
    private fun mapEmptyWeek(year: Int, showYearHeader: Boolean): List<ClockingLogItemsState> = listOf(
        EmptyClockingLogItemState(
            yearHeader = if (showYearHeader) year.toString().toTextSource() else null,
        ),
    )

    private fun getWeekText(
        weekNumber: Int,
        thisWeek: Int,
        year: Int,
        nowYear: Int,
        lastWeek: Int,
    ): WeekText = if (weekNumber == thisWeek && year == nowYear) {
        // ThisWeek and LastWeek apply only within the current year. Any other week gets a label
        // built from its week number and year.
        WeekText.ThisWeek
    } else if (weekNumber == lastWeek && year == nowYear) {
        WeekText.LastWeek
    } else {
        WeekText.FromToWeek.generateWithWeekOfTheYear(localeProvider.locale, weekNumber, year)
    }

    private fun Clocking.mapToPunchOutText(
        isFirstIndex: Boolean,
        isTheFirstWeek: Boolean,
    ): ClockingLogItemState.PunchOutText =
        punchOut?.let {
            // A recorded punch out always shows its time. Otherwise the item is either ongoing or
            // missing.
            ClockingLogItemState.PunchOutText.Hour(
                with(timeMapper) {
                    it.clockedTime
                        .mapClockingLogPunchTime()
                },
            )
        } ?: if (isPunchOutOnGoing(this, isFirstIndex, isTheFirstWeek)) {
            ClockingLogItemState.PunchOutText.Ongoing
        } else {
            ClockingLogItemState.PunchOutText.Missing
        }

    /**
     * All three conditions are needed: first item, first week, and the mapper not reporting the
     * punch out as missing.
     */
    private fun isPunchOutOnGoing(
        clocking: Clocking,
        isFirstIndex: Boolean,
        isTheFirstWeek: Boolean,
    ) = isFirstIndex && isTheFirstWeek && !with(mapper) { clocking.isClockingPunchOutMissing() }

    /**
     * Creation needs both a current job and the clocking_create flag.
     */
    private fun isCreationEnabled(currentJob: Company?) = currentJob != null &&
        featureFlagRepository.isActive("clocking_create")

    private fun shouldShowEarnings() = experimentRepository.getExperimentValue(showEarningsExperiment)

    private fun shouldShowClockingEarningsWelcome(
        earningsSummary: EarningsSummary?,
    ): ClockingLogUIState.EarningsWelcomeState =
        if (shouldShowEarnings() && !candidateAppActions.getClockingEarningsWelcomeShown() && earningsSummary != null) {
            ClockingLogUIState.EarningsWelcomeState.MODAL
        } else {
            ClockingLogUIState.EarningsWelcomeState.NONE
        }

    companion object {
        /**
         * Used to step back from today to a date in the previous week.
         */
        private const val DAYS_IN_A_WEEK = 7L
    }
}
