/*
 * Reports two things through the shared Tracker: a visit to the suggestions screen and the pick of
 * a suggestion. A selection becomes a string map, keyed by the file-level constants, which is
 * wrapped in EventJobFunctionSelected.
 */
package com.almebex.android.candidates.jobtitlesuggestions

import com.almebex.android.tracking.Tracker
import com.almebex.android.domain.common.model.jobtitle.JobTitle
import javax.inject.Inject

class JobTitleSuggestionTracker @Inject internal constructor(
    private val tracker: Tracker,
) {
    fun visit() {
        tracker.visit(JobTitleSuggestionsScreen)
    }

    fun eventAutosuggestionSelected(selection: AutosuggestionSelection) {
        tracker.event(EventJobFunctionSelected(selection.toProperties()))
    }

    fun AutosuggestionSelection.toProperties() =
        mapOf(
            JOB_FUNCTION_QUERY to query,
            JOB_FUNCTION_TEXT to jobTitle.value,
            JOB_FUNCTION_ID to jobTitle.jobFunction.id,
            JOB_FUNCTION_POSITION to findPosition().toString(),
            SESSION_ID to sessionId,
            SESSION_SEQ_ID to sessionSequenceId.toString(),
        )

    data class AutosuggestionSelection(
        val suggestions: List<JobTitle>,
        val query: String,
        val jobTitle: JobTitle,
        val sessionId: String,
        val sessionSequenceId: Int,
    ) {

        // Uses JobTitle equality to give the zero-based index of the first match, so the third
        // suggestion gives 2. If jobTitle is missing from suggestions it gives -1, which is then
        // reported as "-1".
        fun findPosition(): Int {
            return suggestions.indexOf(jobTitle)
        }
    }
}
