/*
 * Turns domain Leave records into list rows: a current section followed by a past section. Each
 * section starts with a title row and has one cell per leave. A leave counts as past when its key
 * date falls before the date provider's today, where the key date is the end date or, if there is
 * none, the start date. Dates are formatted in the locale's short style, and a tag becomes a chip
 * whose priority follows the tag style.
 */
package com.almebex.android.candidates.leaves

import androidx.annotation.StringRes
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.candidates.model.leaves.LeaveTag
import com.almebex.android.domain.candidates.model.leaves.TagStyle
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class LeavesMapper @Inject constructor(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider
) {

    /**
     * Lazy, so the locale is read once, on the first format call, and later locale changes are not
     * picked up by this instance.
     */
    private val shortDateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(localeProvider.locale)
    }

    /**
     * groupBy keeps the input order inside each group. For example, leaves ending yesterday and
     * tomorrow give Section(current), the tomorrow cell, Section(past), then the yesterday cell.
     * An empty input gives an empty list.
     */
    fun toViewItems(leaves: List<Leave>): List<LeaveViewItem.Content> {
        val leavesByTime = leaves.groupBy(::isBeforeToday)
        val currentLeaves = leavesByTime.getThoseThat(areBeforeToday = false)
        val pastLeaves = leavesByTime.getThoseThat(areBeforeToday = true)

        val currentContent = currentLeaves.buildSection(R.string.worker_leaves_history_current_section)
        val pastContent = pastLeaves.buildSection(R.string.worker_leaves_history_past_section)

        return currentContent + pastContent
    }

    /**
     * isBefore is strict, so a leave whose key date is today still counts as current.
     */
    private fun isBeforeToday(leave: Leave): Boolean = leave.getKeyDate().isBefore(dateProvider.today())

    private fun Map<Boolean, List<Leave>>.getThoseThat(areBeforeToday: Boolean) =
        this[areBeforeToday].orEmpty()

    private fun List<Leave>.buildSection(@StringRes title: Int): List<LeaveViewItem.Content> {
        // Drops the title row for a section that would have no cells.
        if (isEmpty()) return emptyList()
        return listOf(LeaveViewItem.Content.Section(title)) + map(::toViewItem)
    }

    private fun Leave.getKeyDate(): LocalDate = endsOn ?: startsOn

    /**
     * A null end date stays null, a null duration becomes an empty caption, and a null tag means
     * no chip.
     */
    private fun toViewItem(leave: Leave) = LeaveViewItem.Content.LeaveCell(
        id = leave.id,
        iconURL = leave.iconUrl,
        name = leave.name,
        ticket = leave.ticket,
        startsOn = leave.startsOn.format(shortDateTimeFormatter),
        endsOn = leave.endsOn?.format(shortDateTimeFormatter),
        caption = leave.duration.orEmpty(),
        chip = leave.tag?.toChipStyle()
    )

    private fun LeaveTag.toChipStyle() = RichItemSimpleView.State.ChipStyle(
        style.toPriority(),
        text.toTextViewState()
    )

    private fun TagStyle.toPriority(): ChipTextView.Priority = when (this) {
        TagStyle.INFO -> ChipTextView.Priority.LOW_SOLID
        TagStyle.WARNING -> ChipTextView.Priority.MEDIUM_SOLID
        TagStyle.ALERT -> ChipTextView.Priority.HIGH_SOLID
    }
}
