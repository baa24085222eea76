/*
 * Lists the states of the job detail action button, each tied to a string resource for its label.
 */
package com.almebex.android.candidates.opportunities.browse.detail.view

import androidx.annotation.StringRes
import com.almebex.strings.R

enum class ButtonViewModel(@StringRes val textResId: Int) {
    /**
     * HIDDEN still carries a label resource because the enum constructor requires one.
     */
    HIDDEN(R.string.process_details_enter),
    ENTER_PROCESS(R.string.process_details_enter),
    SCHEDULE_INTERVIEW(R.string.interview_detail_button),
    RESPOND_KILLER_QUESTIONS(R.string.process_details_enter),
    AUTHENTICATE(R.string.process_details_enter),
    IN_RELATED_PROCESS(R.string.job_detail_apply_button_in_a_similar_process),
    ALREADY_APPLIED(R.string.view_applications_button_label)
}
