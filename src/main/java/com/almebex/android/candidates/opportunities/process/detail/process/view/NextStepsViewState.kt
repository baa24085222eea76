/*
 * Models the next-steps section of a process detail screen as a closed set of states, each holding
 * the view states it needs and exposing them as an ordered list of process modules. Most states
 * begin with a title header, which the shared helper builds from string resource ids. Most then
 * add an action button or appointment and missing-info modules, and end with the recruiter module.
 * A nullable appointment is dropped from the list through listOfNotNull. The Rejected and Error
 * states do not use the helper and return a single prebuilt module.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import androidx.annotation.StringRes
import com.almebex.android.candidates.view.widget.RecruiterView
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R

sealed class NextStepsViewState {
    /**
     * Every subclass implements this as a getter, so each read builds a new list. Entries come in
     * the order they are written in that getter.
     */
    abstract val processModules: List<NextStepsView.ProcessModule>

    /**
     * A null description becomes an EmptyTextViewState, so the returned header always carries a
     * description state. Subclasses call this with named arguments, and the InterviewNotConfirmed
     * overload relies on that.
     */
    internal fun getTitleHeader(
        @StringRes title: Int,
        @StringRes description: Int?
    ): NextStepsView.ProcessModule.TitleHeader {
        return NextStepsView.ProcessModule.TitleHeader(
            TitleHeaderView.ViewState(
                title.toTextViewState(),
                description?.toTextViewState() ?: EmptyTextViewState(),
            )
        )
    }

    /**
     * A plain class rather than a data class, so equality is by identity: two instances with
     * identical fields are not equal.
     */
    class PendingVideoInterview(
        val videoInterviewAction: NextStepsActionView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.video_interview_card_title,
                    description = R.string.video_interview_card_body
                ),
                NextStepsView.ProcessModule.ActionButton(videoInterviewAction),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * When appointmentViewState is null, listOfNotNull leaves out the Appointment module, giving
     * three modules instead of four.
     */
    data class MissingDocuments(
        val appointmentViewState: AppointmentView.ViewState?,
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOfNotNull(
                getTitleHeader(
                    title = R.string.process_details_missing_documents_title,
                    description = R.string.process_details_missing_documents_subtitle
                ),
                appointmentViewState?.let { NextStepsView.ProcessModule.Appointment(it) },
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * Has the same module layout as AllDoneWithNoDocuments; the two differ only in their header
     * strings.
     */
    data class AllDone(
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.process_details_documents_completed_title,
                    description = R.string.process_details_documents_completed_subtitle
                ),
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    data class AllDoneWithNoDocuments(
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.candidate_process_all_set_no_docs_completed_title,
                    description = R.string.candidate_process_all_set_no_docs_completed_description
                ),
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * Has the same null-dropping appointment handling as MissingDocuments, but the header text
     * also depends on whether an appointment is present.
     */
    data class InterviewNotConfirmed(
        val appointmentViewState: AppointmentView.ViewState?,
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOfNotNull(
                getTitleHeader(isInTheFuture = appointmentViewState != null),
                NextStepsView.ProcessModule.InterviewAttendance,
                appointmentViewState?.let { NextStepsView.ProcessModule.Appointment(it) },
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )

        /**
         * If appointmentViewState is non-null, for example, isInTheFuture is true, the future
         * title and subtitle are used, and the list has five modules. If it is null, the past
         * strings are used, and the list has four.
         */
        private fun getTitleHeader(isInTheFuture: Boolean): NextStepsView.ProcessModule.TitleHeader {
            return if (isInTheFuture) {
                // This call passes two named arguments, so it resolves to the base class helper
                // and does not recurse into this overload.
                getTitleHeader(
                    title = R.string.process_details_confirm_interview_attendance_title_future,
                    description = R.string.process_details_confirm_interview_attendance_subtitle_future
                )
            } else {
                getTitleHeader(
                    title = R.string.process_details_confirm_interview_attendance_title_past,
                    description = R.string.process_details_confirm_interview_attendance_subtitle_past
                )
            }
        }
    }

    /**
     * Unlike AppointmentDone, this state offers an action button and has no appointment or
     * missing-info modules.
     */
    data class AppointmentNotDone(
        val notCompleteAction: NextStepsActionView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.process_details_schedule_interview_pending_title,
                    description = R.string.process_details_schedule_interview_pending_subtitle
                ),
                NextStepsView.ProcessModule.ActionButton(notCompleteAction),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * The appointment state is non-null here, so plain listOf always yields exactly four modules.
     */
    data class AppointmentDone(
        val appointmentViewState: AppointmentView.ViewState,
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.process_details_upcoming_interview_title,
                    description = R.string.process_details_upcoming_interview_description
                ),
                NextStepsView.ProcessModule.Appointment(appointmentViewState),
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * A plain class, so equality is by identity, as with PendingVideoInterview and
     * PendingKillerQuestions.
     */
    class NoInterviewAndNoPendingActions(
        val missingInfoViewState: MissingInfoView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.process_details_whats_next_title,
                    description = R.string.process_details_whats_next_subtitle
                ),
                NextStepsView.ProcessModule.MissingInfo(missingInfoViewState),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * Has the same three-module layout as PendingVideoInterview and AppointmentNotDone: header,
     * action button, recruiter.
     */
    class PendingKillerQuestions(
        val killerQuestionsAction: NextStepsActionView.ViewState,
        val recruiterViewState: RecruiterView.ViewState
    ) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                getTitleHeader(
                    title = R.string.application_process_pending_stages_title,
                    description = R.string.application_process_pending_stages_subtitle
                ),
                NextStepsView.ProcessModule.ActionButton(killerQuestionsAction),
                NextStepsView.ProcessModule.Recruiter(recruiterViewState)
            )
    }

    /**
     * The caller supplies the finished header state, so no string resources are resolved here. The
     * list holds only that header, with no recruiter module.
     */
    data class Rejected(val titleHeaderViewState: TitleHeaderView.ViewState) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                NextStepsView.ProcessModule.TitleHeader(titleHeaderViewState)
            )
    }

    /**
     * Yields exactly one Error module, with no header or recruiter module.
     */
    data class Error(val errorViewState: NextStepsErrorView.ViewState) : NextStepsViewState() {
        override val processModules: List<NextStepsView.ProcessModule>
            get() = listOf(
                NextStepsView.ProcessModule.Error(errorViewState)
            )
    }
}
