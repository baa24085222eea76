/*
 * Picks which clocking tutorial modal, if any, the candidate home should show. It decides from the
 * shortcut list plus counters and a last-viewed timestamp read through CandidateAppActions.
 * Callers query shouldShowClockingTutorial, then call onModalShown once a modal appears; that
 * raises the tutorial view count so later queries skip MODAL.
 */
package com.almebex.android.candidates.home.modals

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.core.time.Time
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class ClockingTutorialManager @Inject constructor(
    private val candidateAppActions: CandidateAppActions,
    private val time: Time
) {

    fun shouldShowClockingTutorial(shortcuts: List<Shortcut>): ClockingTutorialType {
        val clockingShortcut = shortcuts.find { it.type is Shortcut.Type.Clocking }
        // Branch order matters: a candidate with zero tutorial views gets MODAL even when the
        // reminder test would also pass.
        return when {
            clockingShortcut == null -> ClockingTutorialType.NONE
            neverViewedClockingTutorial() -> ClockingTutorialType.MODAL
            clockingViewedMoreThan3DaysAgo() -> ClockingTutorialType.MODAL_REMINDER
            else -> ClockingTutorialType.NONE
        }
    }

    fun onModalShown() {
        candidateAppActions.increaseClockingTutorialViewed()
    }

    private fun neverViewedClockingTutorial(): Boolean {
        val clockingTutorialViewedTimes = candidateAppActions.getClockingTutorialViewedTimes()
        return clockingTutorialViewedTimes == 0
    }

    private fun clockingViewedMoreThan3DaysAgo(): Boolean {
        val lastTimeClockingViewed: LocalDateTime? = candidateAppActions.getLastTimeClockingViewed()
        val clockingViewedTimes = candidateAppActions.getClockingViewedTimes()

        // The comparison is strict: with now at noon on day 10 the cutoff is noon on day 7, so a
        // view at exactly that instant returns false.
        return clockingViewedTimes != 0 &&
                lastTimeClockingViewed != null &&
                time.localDateTime.minusDays(NUMBER_OF_DAYS_TO_SHOW_REMINDER) > lastTimeClockingViewed
    }

    private companion object {
        const val NUMBER_OF_DAYS_TO_SHOW_REMINDER: Long = 3
    }
}
