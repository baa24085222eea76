/*
 * Tracking event object identified by the name fh_no_vacancy_requests_displayed.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.android.tracking.Event

object VacanciesNoDisplayed : Event(name = "fh_no_vacancy_requests_displayed")
