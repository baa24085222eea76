package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_NAME_FAST_HIRE_INTERESTED: String = "Fast hire - Interested"

private const val EVENT_KEY_VACANCY_ID: String = "vacancy_id"

/**
 * Tracking of the fast hire flow: the compliant positions list, one position's detail and the
 * interest shown in a position.
 */
class FastHireTracker @Inject constructor(private val tracker: Tracker) {

    fun onEnterCompliantPositions() = tracker.visit(CompliantPositions)

    fun onEnterVacancy() = tracker.visit(CompliantPositionDetail)

    fun onNoVacanciesDisplayed() = tracker.event(VacanciesNoDisplayed)

    /**
     * Sends one event whose only property is the vacancy id under the key vacancy_id.
     */
    fun onInterested(vacancyId: String) = tracker.event(
        Event(
            EVENT_NAME_FAST_HIRE_INTERESTED,
            hashMapOf(EVENT_KEY_VACANCY_ID to vacancyId)
        )
    )
}

internal object CompliantPositions : Screen("Fast hire - Compliant positions")

internal object CompliantPositionDetail : Screen("Fast hire - Compliant position detail")
