/*
 * Wraps the job opening id that the external scheduling screen gives to its presenter.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

data class ExternalInterviewId(val jobOpeningId: String)
