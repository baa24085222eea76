/*
 * Drives the video interview screen: initialize asks the view to check permission and render
 * content, then tracks the start. Interview progress arrives as JSON strings;
 * onProgressVideoInterview parses each into VideoAskProgress, drops a repeat of an identical event
 * within two seconds, and maps three event types to tracking or submission. Submission asks the
 * interactor to mark the process as pending, closes the screen, sets the just-submitted flag and
 * opens either the fast-hire confirmation or the process detail. processFlowInfo must be set
 * before a submission, since both the interactor input and the navigation read it.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import android.util.Log

import com.google.gson.Gson
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.process.MarkVideoInterviewAsPendingInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.core.time.Time
import com.almebex.view.CloseScreenView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VideoInterviewPresenter @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
    private val candidateAppActions: CandidateAppActions,
    private val videoInterviewTracker: VideoInterviewTracker,
    private val markVideoInterviewAsPendingInteractor: MarkVideoInterviewAsPendingInteractor,
    private val time: Time,
    private val fastHireConfirmationScreenPage: FastHireConfirmationScreenPage,
) : BasePresenter<VideoInterviewPresenter.View>() {

    interface View : BasePresenter.View, CloseScreenView, NetworkErrorView, UnknownErrorView {
        fun checkPermission()
        override fun closeScreen()
        fun renderContent()
        fun showNotSavedAlert()
    }

    companion object {
        const val TAG = "VideoInterviewPresenter"

        /**
         * 2000 ms, the window inside which an identical progress event is ignored.
         */
        private val SENDING_PROGRESS_DELAY = TimeUnit.SECONDS.toMillis(2)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before any submission.
     */
    lateinit var processFlowInfo: ProcessFlowInfo

    /**
     * Keyed by the whole data class, so two events with the same type but a different questionId
     * count as different. Entries are never removed.
     */
    private var history = HashMap<VideoAskProgress, Long>()

    // Ignores repeats of the same progress event received within SENDING_PROGRESS_DELAY
    private fun checkValidEvent(progress: VideoAskProgress): Boolean {
        // With no earlier entry the event passes. If it was last seen at 10000 ms, a repeat at
        // 11500 gives 1500, which is not above 2000, so it is dropped; one at 12001 gives 2001 and
        // passes. A gap of exactly 2000 is also dropped.
        return history[progress]?.let { lastTime ->
            val currentTime = time.currentTimeMillis()
            (currentTime - lastTime) > SENDING_PROGRESS_DELAY
        } ?: true
    }

    override fun initialize() {
        super.initialize()
        view.checkPermission()
        view.renderContent()
        videoInterviewTracker.trackVideoInterviewStart()
    }

    fun onBackPressed() {
        view.showNotSavedAlert()
    }

    fun onLeaveClicked() {
        videoInterviewTracker.trackVideoInterviewAbandon()
        view.closeScreen()
    }

    fun onPageError() {
        view.showUnexpectedError()
    }

    fun onContinue() {
        view.checkPermission()
    }

    fun onProgressVideoInterview(progress: String) {
        val gson = Gson()
        try {
            // Malformed JSON makes Gson throw, and a null parse result fails the !!; both end in
            // the catch below, which only logs.
            val progressObject = gson.fromJson(progress, VideoAskProgress::class.java)!!
            if (checkValidEvent(progressObject)) {
                // The time is stored before the type is checked, so types the when ignores are
                // also throttled.
                history[progressObject] = time.currentTimeMillis()
                when (progressObject.type) {
                    "videoask_video_recording_started" -> {
                        videoInterviewTracker.trackVideoInterviewRecordingStarted()
                    }
                    "videoask_submitted" -> {
                        videoInterviewSubmitted()
                    }
                    "videoask_question_submitted" -> {
                        // A question event without questionId throws here and is only logged,
                        // after its timestamp has already been stored.
                        videoInterviewTracker.trackVideoInterviewQuestionSubmitted(progressObject.questionId!!)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Video interview process failed:", e)
        }
    }

    fun videoInterviewSubmitted() {
        // The result lambda only logs a failure, so closing the screen and navigating below go
        // ahead whatever the outcome.
        execute(
            interactor = markVideoInterviewAsPendingInteractor,
            input = processFlowInfo.candidateProcessId.toDomain(),
            lambda = { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        Log.e(TAG, "Video interview submission failed: $result")
                    }
                }
            }
        )

        view.closeScreen()
        candidateAppActions.setVideoInterviewJustSubmitted()
        goToTheNextScreen()
    }

    private fun goToTheNextScreen() {
        // The submitted event is tracked only in the non-fast-hire branch.
        if (processFlowInfo.fastHireMode is FastHireMode.Enabled) {
            fastHireConfirmationScreenPage.go()
        } else {
            processDetailPage.go(processFlowInfo.candidateProcessId.toDomain())
            videoInterviewTracker.trackVideoInterviewSubmitted()
        }
    }

    /**
     * Equality over all five fields is what the history map uses to recognise a repeated event.
     */
    data class VideoAskProgress(
        val type: String,
        val contactId: String?,
        val questionId: String?,
        val mediaType: String?,
        val optionId: String?,
    )
}
