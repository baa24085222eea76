/*
 * Turns a ProcessNextStepsViewModel into one NextStepsViewState variant that describes what a
 * candidate still has to do in a selection process. toNextStepsViewState runs an ordered chain of
 * checks over the model's flags and appointment, and the first match picks a generate* builder.
 * Each builder fills its variant from shared helpers: recruiter view state, action buttons, an
 * appointment card hidden once the appointment has started, and missing-info badges coloured by
 * how many items are still missing. The mapper holds no state, so one instance can be reused for
 * any number of models.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import androidx.annotation.ColorRes
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.detail.process.view.AppointmentView
import com.almebex.android.candidates.opportunities.process.detail.process.view.MissingInfoView
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsActionView
import com.almebex.android.candidates.opportunities.process.detail.process.view.NextStepsViewState
import com.almebex.android.candidates.opportunities.process.detail.process.view.TitleHeaderView
import com.almebex.android.candidates.view.widget.RecruiterView
import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.AttendanceType
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.EmptyDrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string
import javax.inject.Inject

/**
 * Has no fields and an empty injected constructor, so instances carry nothing between calls.
 */
class ProcessNextStepsViewModelMapper @Inject constructor() {

    /**
     * The when branches are tested top to bottom and the first true one wins, so moving a branch
     * changes which state wins whenever several flags are set at once.
     */
    fun toNextStepsViewState(viewModel: ProcessNextStepsViewModel): NextStepsViewState =
        when {
            // Rejection is checked first, so a rejected process shows only the rejection header,
            // even if questions or documents are still pending.
            viewModel.isRejected() -> generateRejected(viewModel)

            // Pending killer questions come before any interview check, so they are shown even
            // when an interview is also scheduled.
            hasPendingKillerQuestions(viewModel) -> generatePendingKillerQuestions(viewModel)

            // With no on-site interview and no video interview, the applied detail is shown. If
            // either kind of interview exists, evaluation moves on.
            hasOnSiteInterview(viewModel).not() &&
                hasNoVideoInterview(viewModel) -> generateDetailApplied(viewModel)

            // Reached only when an on-site or a video interview exists.
            hasPendingVideoInterview(viewModel) -> generatePendingVideoInterview(viewModel)

            // A missing appointment makes attendanceConfirmed false, so an on-site interview with
            // no appointment enters this block.
            hasOnSiteInterview(viewModel) &&
                attendanceConfirmed(viewModel).not() -> {
                when {
                    // The null-appointment check runs first, so the branches below always see an
                    // appointment.
                    hasNotAppointment(viewModel) -> generateAppointmentNotDone(viewModel)
                    attendanceConfirmationNotNeeded(viewModel) -> generateAppointmentDone(viewModel)
                    // Attendance values other than NOT_NEEDED and WAITING_FOR_RESPONSE fall
                    // through to the applied detail below.
                    attendanceConfirmationWaiting(viewModel) -> generateInterviewNotConfirmed(viewModel)
                    else -> generateDetailApplied(viewModel)
                }
            }

            // Reached when no on-site interview is pending confirmation: either there is none or
            // attendance is confirmed. Either missing-info kind still pending selects the
            // documents state.
            hasPendingMissingInfo(viewModel) -> generateMissingDocuments(viewModel)
            // With neither documents nor attributes missing, the no-documents variant is used.
            // Otherwise missing info exists but none is pending, giving AllDone.
            hasNotMissingInfo(viewModel) -> generateAllDoneWithNoDocuments(viewModel)

            else -> generateAllDone(viewModel)
        }

    private fun hasPendingKillerQuestions(model: ProcessNextStepsViewModel) = model.hasPendingKillerQuestions

    private fun hasPendingVideoInterview(model: ProcessNextStepsViewModel) = model.hasPendingVideoInterview

    private fun hasNoVideoInterview(model: ProcessNextStepsViewModel) = model.hasNoVideoInterview

    private fun hasVideoInterviewAnswered(model: ProcessNextStepsViewModel) = model.hasVideoInterviewAnswered

    private fun hasOnSiteInterview(model: ProcessNextStepsViewModel) = model.hasInterview

    private fun hasNotInterview(model: ProcessNextStepsViewModel) = !model.hasInterview
    /**
     * True only for a null appointment.
     */
    private fun hasNotAppointment(model: ProcessNextStepsViewModel) = model.appointment == null

    /**
     * The safe call yields null for a missing appointment, and null never equals an enum value, so
     * this and the next two checks are false when there is no appointment.
     */
    private fun attendanceConfirmationNotNeeded(model: ProcessNextStepsViewModel) =
        model.appointment?.attendance == AttendanceType.NOT_NEEDED

    private fun attendanceConfirmationWaiting(model: ProcessNextStepsViewModel) =
        model.appointment?.attendance == AttendanceType.WAITING_FOR_RESPONSE

    private fun attendanceConfirmed(model: ProcessNextStepsViewModel) =
        model.appointment?.attendance == AttendanceType.CONFIRMED

    /**
     * Both flags must be false; one missing kind is enough to make this false.
     */
    private fun hasNotMissingInfo(model: ProcessNextStepsViewModel) =
        !model.hasMissingDocuments && !model.hasMissingAttributes

    private fun hasPendingMissingInfo(model: ProcessNextStepsViewModel) =
        model.hasPendingMissingDocuments || model.hasPendingMissingAttributes

    private fun hasAllDone(model: ProcessNextStepsViewModel) =
        model.hasMissingDocuments &&
            model.hasMissingAttributes &&
            !model.hasPendingMissingDocuments &&
            !model.hasPendingMissingAttributes

    /**
     * Private extension that reads the rejection flag from nextSteps.
     */
    private fun ProcessNextStepsViewModel.isRejected() = nextSteps.isRejected

    private fun generatePendingKillerQuestions(model: ProcessNextStepsViewModel): NextStepsViewState.PendingKillerQuestions =
        NextStepsViewState.PendingKillerQuestions(
            killerQuestionsAction = getPendingKillerQuestionsAction(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    private fun generatePendingVideoInterview(model: ProcessNextStepsViewModel): NextStepsViewState.PendingVideoInterview =
        NextStepsViewState.PendingVideoInterview(
            videoInterviewAction = getPendingVideoInterviewAction(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    /**
     * Serves both the no-interview case and the fallback for unhandled attendance values.
     */
    private fun generateDetailApplied(model: ProcessNextStepsViewModel): NextStepsViewState.NoInterviewAndNoPendingActions =
        NextStepsViewState.NoInterviewAndNoPendingActions(
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter)
        )

    private fun generateAppointmentNotDone(model: ProcessNextStepsViewModel): NextStepsViewState.AppointmentNotDone =
        NextStepsViewState.AppointmentNotDone(
            notCompleteAction = getAppointmentAction(model.candidateProcessId),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    /**
     * Throws IllegalStateException if the appointment is null. Callers must check for an
     * appointment first, as toNextStepsViewState does.
     */
    private fun generateAppointmentDone(model: ProcessNextStepsViewModel): NextStepsViewState.AppointmentDone =
        NextStepsViewState.AppointmentDone(
            appointmentViewState = model.appointment?.let { AppointmentView.ViewState(appointment = it) }
                ?: error("AppointmentDone object could not be created with a null appointment"),
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    /**
     * The appointment card is omitted once the appointment's start time has passed.
     */
    private fun generateInterviewNotConfirmed(model: ProcessNextStepsViewModel): NextStepsViewState.InterviewNotConfirmed =
        NextStepsViewState.InterviewNotConfirmed(
            appointmentViewState = generateAppointmentViewStateOrNullIfPast(model.appointment),
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    private fun generateMissingDocuments(model: ProcessNextStepsViewModel): NextStepsViewState.MissingDocuments =
        NextStepsViewState.MissingDocuments(
            appointmentViewState = generateAppointmentViewStateOrNullIfPast(model.appointment),
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    private fun generateAllDone(model: ProcessNextStepsViewModel): NextStepsViewState.AllDone =
        NextStepsViewState.AllDone(
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    private fun generateAllDoneWithNoDocuments(model: ProcessNextStepsViewModel): NextStepsViewState.AllDoneWithNoDocuments =
        NextStepsViewState.AllDoneWithNoDocuments(
            missingInfoViewState = generateMissingInfoViewState(model),
            recruiterViewState = RecruiterView.ViewState(model.recruiter),
        )

    /**
     * Expects model.rejected to be set whenever nextSteps.isRejected is true, because !! throws
     * otherwise.
     */
    private fun generateRejected(model: ProcessNextStepsViewModel): NextStepsViewState.Rejected =
        NextStepsViewState.Rejected(
            titleHeaderViewState = model.rejected!!
                .run {
                    // Inside run, title and reason are the rejection's own properties, wrapped as
                    // header title and description.
                    TitleHeaderView.ViewState(
                        title = TextViewState(title),
                        description = TextViewState(reason),
                    )
                }
        )

    /**
     * The action carries the whole model, unlike the appointment action, which carries only the
     * process id.
     */
    private fun getPendingKillerQuestionsAction(model: ProcessNextStepsViewModel) =
        NextStepsActionView.ViewState(
            actionType = NextStepsActionView.ViewState.ActionType.CompleteKillerQuestions(model),
            buttonTextRes = string.common_continue
        )

    private fun getPendingVideoInterviewAction(model: ProcessNextStepsViewModel) =
        NextStepsActionView.ViewState(
            actionType = NextStepsActionView.ViewState.ActionType.CompleteVideoInterview(model),
            buttonTextRes = string.video_interview_card_button
        )

    private fun getAppointmentAction(candidateProcessId: CandidateProcess.Id) =
        NextStepsActionView.ViewState(
            actionType = NextStepsActionView.ViewState.ActionType.CompleteAppointment(candidateProcessId),
            buttonTextRes = string.schedule_interview_unfinished_module_button
        )

    /**
     * An appointment whose startsAt is in the past becomes null, so callers get a card only for
     * upcoming appointments. A null appointment also gives null.
     */
    private fun generateAppointmentViewStateOrNullIfPast(appointment: Appointment?): AppointmentView.ViewState? =
        appointment
            ?.takeUnless { DateUtils.isPast(appointment.startsAt) }
            ?.let { AppointmentView.ViewState(appointment = it) }

    /**
     * Documents and attributes are handled the same way. A null missing-info object gives an
     * EmptyDrawableViewState background and a null colour. Otherwise its missing count picks the
     * style, for example 0 gives green and 3 gives yellow.
     */
    private fun generateMissingInfoViewState(model: ProcessNextStepsViewModel) =
        MissingInfoView.ViewState(
            missingDocuments = model.missingDocuments,
            missingDocBackground = model.missingDocuments?.missing
                ?.run { getCompletenessBackground(this) }
                ?: EmptyDrawableViewState(),
            missingDocColorRes = model.missingDocuments?.missing
                ?.run { getCompletenessColor(this) },
            missingAttributes = model.missingAttributes,
            missingAttrBackground = model.missingAttributes?.missing
                ?.run { getCompletenessBackground(this) }
                ?: EmptyDrawableViewState(),
            missingAttrColorRes = model.missingAttributes?.missing
                ?.run { getCompletenessColor(this) },
        )

    /**
     * Only exactly zero counts as complete. Any other count, including a negative one, is yellow.
     */
    @ColorRes
    private fun getCompletenessColor(missing: Int) =
        if (missing == 0) color.green else color.yellow

    /**
     * Uses the same zero test as getCompletenessColor, so a badge's background and text colour
     * always agree.
     */
    private fun getCompletenessBackground(missing: Int) =
        DrawableViewState(
            when (missing) {
                0 -> R.drawable.bg_rect_rounded_4dp_stroke_green_1dp
                else -> R.drawable.bg_rect_rounded_4dp_stroke_yellow_1dp
            }
        )
}
